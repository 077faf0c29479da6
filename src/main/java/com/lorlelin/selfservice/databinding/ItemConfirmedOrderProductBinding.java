/*
 * Declares the view references and two bindable inputs, an order line and a currency converter,
 * for the confirmed-order product row layout, together with static factories that inflate or bind
 * that layout. The constructor only stores the views it is handed. Because the setters are
 * abstract, a subclass decides how setting a value refreshes the views, while the getters return
 * whatever was last stored in the protected fields.
 */
package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.data.remote.response.order.SalesTransactionLineList;
import com.lorlelin.selfservice.utils.Converter;

public abstract class ItemConfirmedOrderProductBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemLayoutCard;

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
  public final MaterialTextView qtyValueTv;

  /**
   * Stays null until setCurrencyConverter is called, so getCurrencyConverter can return null.
   */
  @Bindable
  protected Converter mCurrencyConverter;

  /**
   * Stays null until setItem is called; getItem then returns the last order line stored.
   */
  @Bindable
  protected SalesTransactionLineList mItem;

  protected ItemConfirmedOrderProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout itemLayoutCard, MaterialTextView materialTextView28,
      MaterialTextView netLabelTv, MaterialTextView netValueTv, MaterialTextView priceLabelTv,
      MaterialTextView priceValueTv, MaterialTextView publicLabelTv,
      MaterialTextView publicValueTv, MaterialTextView qtyLabel, MaterialTextView qtyValueTv) {
    // _localFieldCount is handed to ViewDataBinding as the number of observable fields the
    // subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayoutCard = itemLayoutCard;
    this.materialTextView28 = materialTextView28;
    this.netLabelTv = netLabelTv;
    this.netValueTv = netValueTv;
    this.priceLabelTv = priceLabelTv;
    this.priceValueTv = priceValueTv;
    this.publicLabelTv = publicLabelTv;
    this.publicValueTv = publicValueTv;
    this.qtyLabel = qtyLabel;
    this.qtyValueTv = qtyValueTv;
  }

  public abstract void setCurrencyConverter(@Nullable Converter currencyConverter);

  @Nullable
  public Converter getCurrencyConverter() {
    return mCurrencyConverter;
  }

  public abstract void setItem(@Nullable SalesTransactionLineList item);

  @Nullable
  public SalesTransactionLineList getItem() {
    return mItem;
  }

  @NonNull
  public static ItemConfirmedOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConfirmedOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_confirmed_order_product under root, with attachToRoot meaning the
    // same as for LayoutInflater, and returns the binding created for it.
    return ViewDataBinding.<ItemConfirmedOrderProductBinding>inflateInternal(inflater, R.layout.item_confirmed_order_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConfirmedOrderProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConfirmedOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the returned view has no parent until the
    // caller adds it.
    return ViewDataBinding.<ItemConfirmedOrderProductBinding>inflateInternal(inflater, R.layout.item_confirmed_order_product, null, false, component);
  }

  @NonNull
  public static ItemConfirmedOrderProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConfirmedOrderProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that already exists; the cast to ItemConfirmedOrderProductBinding needs that
    // view to come from this same layout.
    return (ItemConfirmedOrderProductBinding)bind(component, view, R.layout.item_confirmed_order_product);
  }
}
