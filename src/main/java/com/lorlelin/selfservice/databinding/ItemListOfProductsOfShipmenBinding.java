/*
 * Declares the typed handle for a shipment line row: a guideline, the card layout and nine text
 * views, plus bindable Resources, SalesTransactionLineList and Converter variables. inflate and
 * bind pass the item_list_of_products_of_shipmen layout to the data binding library.
 * ItemListOfProductsOfShipmenBindingImpl implements the three abstract setters and fills the name,
 * quantity and amount views. The label views and the guideline are only exposed here as fields for
 * callers.
 */
package com.lorlelin.selfservice.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.data.remote.response.order.SalesTransactionLineList;
import com.lorlelin.selfservice.utils.Converter;

public abstract class ItemListOfProductsOfShipmenBinding extends ViewDataBinding {
  /**
   * Kept for callers only; the Impl sets no text on it or on the four label views.
   */
  @NonNull
  public final Guideline centerHorizontal;

  /**
   * The Impl takes this from slot 0, the same slot that holds the row's root layout.
   */
  @NonNull
  public final ConstraintLayout itemLayoutCard;

  /**
   * The Impl writes the line's product name here and the sales order quantity into qtyValueTv.
   */
  @NonNull
  public final MaterialTextView materialTextView28;

  @NonNull
  public final MaterialTextView netLabelTv;

  /**
   * netValueTv, priceValueTv and publicValueTv receive either formatted amounts or the free
   * string, depending on whether the line is a bonus.
   */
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
   * The Impl uses this only to read R.string.free for bonus lines; when it is null, those views
   * get null text.
   */
  @Bindable
  protected Resources mResources;

  @Bindable
  protected SalesTransactionLineList mItem;

  @Bindable
  protected Converter mCurrencyConverter;

  /**
   * The views arrive in this parameter order, which differs from their slot order in the Impl's
   * binding array.
   */
  protected ItemListOfProductsOfShipmenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline centerHorizontal, ConstraintLayout itemLayoutCard,
      MaterialTextView materialTextView28, MaterialTextView netLabelTv, MaterialTextView netValueTv,
      MaterialTextView priceLabelTv, MaterialTextView priceValueTv, MaterialTextView publicLabelTv,
      MaterialTextView publicValueTv, MaterialTextView qtyLabel, MaterialTextView qtyValueTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerHorizontal = centerHorizontal;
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

  public abstract void setResources(@Nullable Resources resources);

  @Nullable
  public Resources getResources() {
    return mResources;
  }

  public abstract void setItem(@Nullable SalesTransactionLineList item);

  @Nullable
  public SalesTransactionLineList getItem() {
    return mItem;
  }

  public abstract void setCurrencyConverter(@Nullable Converter currencyConverter);

  @Nullable
  public Converter getCurrencyConverter() {
    return mCurrencyConverter;
  }

  @NonNull
  public static ItemListOfProductsOfShipmenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListOfProductsOfShipmenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListOfProductsOfShipmenBinding>inflateInternal(inflater, R.layout.item_list_of_products_of_shipmen, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListOfProductsOfShipmenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListOfProductsOfShipmenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching to any container.
    return ViewDataBinding.<ItemListOfProductsOfShipmenBinding>inflateInternal(inflater, R.layout.item_list_of_products_of_shipmen, null, false, component);
  }

  public static ItemListOfProductsOfShipmenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListOfProductsOfShipmenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view; the cast assumes the view was inflated from this row layout.
    return (ItemListOfProductsOfShipmenBinding)bind(component, view, R.layout.item_list_of_products_of_shipmen);
  }
}
