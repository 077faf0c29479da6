/*
 * Declares the typed view holder for the item_list_of_saved_order layout: eleven final view
 * references plus two bindable variables, an OrderItemResponse item and a Converter used for money
 * text. The static inflate methods build a new view tree from that layout, and bind wraps one that
 * already exists; both go through ViewDataBinding, which constructs the concrete subclass. Callers
 * then supply the item and converter through the abstract setters, whose subclass bodies also
 * schedule the views to be refreshed.
 */
package com.lorlelin.selfservice.databinding;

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
import com.lorlelin.selfservice.data.remote.response.order.OrderItemResponse;
import com.lorlelin.selfservice.utils.Converter;

public abstract class ItemListOfSavedOrderBinding extends ViewDataBinding {
  @NonNull
  public final Guideline centerHorizontal;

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
   * Last item passed to setItem, null until then; with a null item the subclass shows a quantity
   * of "0" and sets no product name.
   */
  @Bindable
  protected OrderItemResponse mItem;

  @Bindable
  protected Converter mCurrencyConverter;

  /**
   * Each view argument is assigned once to a final field; the subclass passes them by position,
   * and nine share the MaterialTextView type, so a reordered signature would still compile but
   * wire the wrong view.
   */
  protected ItemListOfSavedOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline centerHorizontal, ConstraintLayout itemLayoutCard,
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

  public abstract void setItem(@Nullable OrderItemResponse item);

  /**
   * Returns the stored field only; updating it must go through setItem so the subclass raises its
   * dirty flag and rebinds.
   */
  @Nullable
  public OrderItemResponse getItem() {
    return mItem;
  }

  public abstract void setCurrencyConverter(@Nullable Converter currencyConverter);

  @Nullable
  public Converter getCurrencyConverter() {
    return mCurrencyConverter;
  }

  /**
   * With attachToRoot false the new tree only takes its layout parameters from root and is not
   * added to it.
   */
  @NonNull
  public static ItemListOfSavedOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListOfSavedOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListOfSavedOrderBinding>inflateInternal(inflater, R.layout.item_list_of_saved_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static ItemListOfSavedOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListOfSavedOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListOfSavedOrderBinding>inflateInternal(inflater, R.layout.item_list_of_saved_order, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from item_list_of_saved_order for the cast in the
   * component overload to hold.
   */
  public static ItemListOfSavedOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListOfSavedOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListOfSavedOrderBinding)bind(component, view, R.layout.item_list_of_saved_order);
  }
}
