/*
 * Declares the view references and bindable variables of the order-request product row, together
 * with the factories that create the binding. inflate builds layout item_products_order_request
 * from a LayoutInflater, and bind attaches to an existing view. Both go through ViewDataBinding
 * and use the default component unless one is passed. A concrete subclass receives the mapped
 * views through the protected constructor and implements the three setters that fill mItem,
 * mCurrencyConverter and mRequestStatusEnum, which the getters return.
 */
package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.data.model.RequestedProductItem;
import com.lorlelin.selfservice.utils.Converter;
import com.lorlelin.selfservice.utils.ImageRequestStatus;

public abstract class ItemProductsOrderRequestBinding extends ViewDataBinding {
  @NonNull
  public final Guideline centerHorizontal;

  @NonNull
  public final AppCompatImageView decreaseItem;

  @NonNull
  public final AppCompatImageView increaseItem;

  @NonNull
  public final ConstraintLayout itemLayoutCard;

  /**
   * Holds a nested binding for an included layout rather than a plain view, so its views are
   * reached through that binding.
   */
  @NonNull
  public final LoutActionTakedOrderRequestProductBinding loutActionTaked;

  @NonNull
  public final MaterialTextView loutHint;

  /**
   * Also a nested binding for an included layout, like loutActionTaked.
   */
  @NonNull
  public final LoutRequireActionOrderRequestProductBinding loutRequireAction;

  @NonNull
  public final MaterialTextView materialTextView28;

  @NonNull
  public final MaterialTextView netLabelTv;

  @NonNull
  public final MaterialTextView netValueTv;

  @NonNull
  public final MaterialTextView priceLabelTv;

  @NonNull
  public final MaterialTextView priceValueTv;

  @NonNull
  public final MaterialTextView publicLabelTv;

  @NonNull
  public final MaterialTextView publicValueTv;

  @NonNull
  public final MaterialTextView qtyLabel;

  @NonNull
  public final MaterialTextView quantityEt;

  @NonNull
  public final LinearLayout quantityLayout;

  /**
   * The bindable variables stay null until the matching setter runs, and the getters return them
   * as stored, so callers must handle null.
   */
  @Bindable
  protected RequestedProductItem mItem;

  @Bindable
  protected Converter mCurrencyConverter;

  @Bindable
  protected ImageRequestStatus mRequestStatusEnum;

  /**
   * The subclass passes in views it has already mapped; _localFieldCount tells the base class how
   * many observable fields it tracks.
   */
  protected ItemProductsOrderRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline centerHorizontal, AppCompatImageView decreaseItem, AppCompatImageView increaseItem,
      ConstraintLayout itemLayoutCard, LoutActionTakedOrderRequestProductBinding loutActionTaked,
      MaterialTextView loutHint, LoutRequireActionOrderRequestProductBinding loutRequireAction,
      MaterialTextView materialTextView28, MaterialTextView netLabelTv, MaterialTextView netValueTv,
      MaterialTextView priceLabelTv, MaterialTextView priceValueTv, MaterialTextView publicLabelTv,
      MaterialTextView publicValueTv, MaterialTextView qtyLabel, MaterialTextView quantityEt,
      LinearLayout quantityLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerHorizontal = centerHorizontal;
    this.decreaseItem = decreaseItem;
    this.increaseItem = increaseItem;
    this.itemLayoutCard = itemLayoutCard;
    this.loutActionTaked = loutActionTaked;
    this.loutHint = loutHint;
    this.loutRequireAction = loutRequireAction;
    this.materialTextView28 = materialTextView28;
    this.netLabelTv = netLabelTv;
    this.netValueTv = netValueTv;
    this.priceLabelTv = priceLabelTv;
    this.priceValueTv = priceValueTv;
    this.publicLabelTv = publicLabelTv;
    this.publicValueTv = publicValueTv;
    this.qtyLabel = qtyLabel;
    this.quantityEt = quantityEt;
    this.quantityLayout = quantityLayout;
  }

  public RequestedProductItem getItem() {
    return mItem;
  }

  public Converter getCurrencyConverter() {
    return mCurrencyConverter;
  }

  public ImageRequestStatus getRequestStatusEnum() {
    return mRequestStatusEnum;
  }

  /**
   * The setters are abstract, so storing each value and triggering a rebind is left to the
   * subclass.
   */
  public abstract void setItem(@Nullable RequestedProductItem item);

  public abstract void setCurrencyConverter(@Nullable Converter currencyConverter);

  public abstract void setRequestStatusEnum(@Nullable ImageRequestStatus requestStatusEnum);

  @NonNull
  public static ItemProductsOrderRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductsOrderRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductsOrderRequestBinding>inflateInternal(inflater, R.layout.item_products_order_request, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductsOrderRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the LayoutInflater applies no parent layout
    // params to the row.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductsOrderRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductsOrderRequestBinding>inflateInternal(inflater, R.layout.item_products_order_request, null, false, component);
  }

  @NonNull
  public static ItemProductsOrderRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductsOrderRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, which is cast to this type for layout
    // item_products_order_request.
    return (ItemProductsOrderRequestBinding)bind(component, view, R.layout.item_products_order_request);
  }
}
