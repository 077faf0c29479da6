/*
 * Abstract binding for item_product_promotion_layout. It holds the five views that layout exposes
 * by id: an add button, decrease and increase buttons, the quantity text and the layout around
 * them. It also holds the promotion item being shown. Instances come from the static inflate and
 * bind methods, which all resolve to R.layout.item_product_promotion_layout. The item is supplied
 * through setPromotionItem, which the subclass implements, and can be read back through
 * getPromotionItem.
 */
package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlelin.selfservice.R;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageButton;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.lorlelin.selfservice.data.model.PromotionItemDetails;

/**
 * Binding for item_product_promotion_layout: one slice of a promotion (main quantity, free units) with its add button and quantity stepper.
 */
public abstract class ItemProductPromotionLayoutBinding extends ViewDataBinding {
  /**
   * Like the other view fields, this is final and set once by the constructor, so listeners can be
   * attached straight after inflate or bind.
   */
  @NonNull
  public final MaterialButton addToCart;

  @NonNull
  public final AppCompatImageButton decreaseItem;

  @NonNull
  public final AppCompatImageButton increaseItem;

  /**
   * Typed as a MaterialTextView, not an edit field, so through this type it only displays the
   * quantity.
   */
  @NonNull
  public final MaterialTextView quantityEt;

  @NonNull
  public final LinearLayout quantityLayout;

  /**
   * Kept for getPromotionItem and the subclass's setter; nothing in this class reads it.
   */
  @Bindable
  protected PromotionItemDetails mPromotionItem;

  /**
   * _localFieldCount goes straight to the base class, and the remaining arguments fill the public
   * view fields in the same order.
   */
  protected ItemProductPromotionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addToCart,
      AppCompatImageButton decreaseItem,
      AppCompatImageButton increaseItem,
      MaterialTextView quantityEt,
      LinearLayout quantityLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCart = addToCart;
    this.decreaseItem = decreaseItem;
    this.increaseItem = increaseItem;
    this.quantityEt = quantityEt;
    this.quantityLayout = quantityLayout;
  }

  public abstract void setPromotionItem(@Nullable PromotionItemDetails promotionItem);

  @Nullable
  public PromotionItemDetails getPromotionItem() {
    return mPromotionItem;
  }

  @NonNull
  public static ItemProductPromotionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With no component given, the default component from DataBindingUtil is passed on to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductPromotionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflation runs through the base class with the layout id, so the runtime class of the result
    // is whichever binding the library maps to that layout.
    return ViewDataBinding.<ItemProductPromotionLayoutBinding>inflateInternal(inflater, R.layout.item_product_promotion_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductPromotionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductPromotionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root element's layout params are not applied until the caller
    // attaches the view to a parent.
    return ViewDataBinding.<ItemProductPromotionLayoutBinding>inflateInternal(inflater, R.layout.item_product_promotion_layout, null, false, component);
  }

  public static ItemProductPromotionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductPromotionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view was inflated from item_product_promotion_layout.
    return (ItemProductPromotionLayoutBinding)bind(component, view, R.layout.item_product_promotion_layout);
  }
}
