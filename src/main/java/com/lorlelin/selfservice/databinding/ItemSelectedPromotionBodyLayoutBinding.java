/*
 * Defines the typed holder for one selected-promotion row: final references to its title,
 * availability and quantity texts, the quantity controls and the details layout, plus two bindable
 * variables, the Product and a Converter used as the currency formatter. The setters are abstract
 * and ItemSelectedPromotionBodyLayoutBindingImpl implements them by pushing the values into the
 * views, while the getters return the last value stored. The inflate overloads inflate
 * R.layout.item_selected_promotion_body_layout, and the bind overloads attach to an already
 * inflated view. Each overload without a component argument uses
 * DataBindingUtil.getDefaultComponent().
 */
package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.data.model.Product;
import com.lorlelin.selfservice.utils.Converter;

public abstract class ItemSelectedPromotionBodyLayoutBinding extends ViewDataBinding {
  /**
   * The decrease, delete and increase buttons, quantityLabelTv and quantityLayout get no bound
   * values; they are exposed for callers to wire up.
   */
  @NonNull
  public final AppCompatImageButton decreaseItem;

  @NonNull
  public final AppCompatImageButton deleteItem;

  @NonNull
  public final AppCompatImageButton increaseItem;

  @NonNull
  public final MaterialTextView productAvailabilityStatusTv;

  @NonNull
  public final MaterialTextView productTitle;

  /**
   * This is the row's root view.
   */
  @NonNull
  public final ConstraintLayout promotionDetailsLayout;

  @NonNull
  public final MaterialTextView quantityLabelTv;

  @NonNull
  public final LinearLayout quantityLayout;

  @NonNull
  public final MaterialTextView quantityTv;

  /**
   * Supplies the name, the promotion quantities and the price used for the saved amount; null
   * leaves the counts at 0.
   */
  @Bindable
  protected Product mProductDetails;

  /**
   * Only its formatCurrency is used, to format the saved amount shown under the row.
   */
  @Bindable
  protected Converter mCurrency;

  /**
   * Only stores the views resolved by the subclass; the argument order must match the subclass's
   * call.
   */
  protected ItemSelectedPromotionBodyLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton decreaseItem, AppCompatImageButton deleteItem,
      AppCompatImageButton increaseItem, MaterialTextView productAvailabilityStatusTv,
      MaterialTextView productTitle, ConstraintLayout promotionDetailsLayout,
      MaterialTextView quantityLabelTv, LinearLayout quantityLayout, MaterialTextView quantityTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.decreaseItem = decreaseItem;
    this.deleteItem = deleteItem;
    this.increaseItem = increaseItem;
    this.productAvailabilityStatusTv = productAvailabilityStatusTv;
    this.productTitle = productTitle;
    this.promotionDetailsLayout = promotionDetailsLayout;
    this.quantityLabelTv = quantityLabelTv;
    this.quantityLayout = quantityLayout;
    this.quantityTv = quantityTv;
  }

  public abstract void setProductDetails(@Nullable Product ProductDetails);

  @Nullable
  public Product getProductDetails() {
    return mProductDetails;
  }

  public abstract void setCurrency(@Nullable Converter Currency);

  @Nullable
  public Converter getCurrency() {
    return mCurrency;
  }

  @NonNull
  public static ItemSelectedPromotionBodyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot follows LayoutInflater: when true, the row is added to root.
   */
  @Deprecated
  @NonNull
  public static ItemSelectedPromotionBodyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectedPromotionBodyLayoutBinding>inflateInternal(inflater, R.layout.item_selected_promotion_body_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectedPromotionBodyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectedPromotionBodyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the row is left detached.
    return ViewDataBinding.<ItemSelectedPromotionBodyLayoutBinding>inflateInternal(inflater, R.layout.item_selected_promotion_body_layout, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_selected_promotion_body_layout.
   */
  public static ItemSelectedPromotionBodyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectedPromotionBodyLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSelectedPromotionBodyLayoutBinding)bind(component, view, R.layout.item_selected_promotion_body_layout);
  }
}
