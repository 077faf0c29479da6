/*
 * Declares the typed handle for a product row: six text views fixed at construction, plus three
 * bindable variables (a click listener, the product and a currency formatter). Callers get an
 * instance through inflate or bind, which pass this row's layout resource to the data binding
 * library. ItemListOfProductsBindingImpl implements the abstract setters: each one stores the
 * value, marks a dirty bit and schedules a rebind. The getters here return the last value set, or
 * null before any set.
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

import com.google.android.material.textview.MaterialTextView;
import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.data.model.ItemProduct;
import com.lorlelin.selfservice.utils.Converter;
import com.lorlelin.selfservice.utils.SendItemDataListener;

public abstract class ItemListOfProductsBinding extends ViewDataBinding {
  /**
   * In ItemListOfProductsBindingImpl these six views receive, in order, the product name,
   * quantity, bonus quantity, pharmacy price, discount and subtotal.
   */
  @NonNull
  public final MaterialTextView materialTextView28;

  @NonNull
  public final MaterialTextView materialTextView29;

  @NonNull
  public final MaterialTextView materialTextView30;

  @NonNull
  public final MaterialTextView materialTextView31;

  @NonNull
  public final MaterialTextView materialTextView32;

  @NonNull
  public final MaterialTextView materialTextView33;

  /**
   * These fields are written only through the setters. The Impl reads all three in
   * executeBindings, and reads the listener and product again when the row is tapped.
   */
  @Bindable
  protected SendItemDataListener mSendInvoiceDetailsListener;

  @Bindable
  protected ItemProduct mProduct;

  @Bindable
  protected Converter mCurrencyConverter;

  /**
   * Receives views the subclass has already located in its binding array. _localFieldCount goes
   * straight to the base class; the Impl passes 0 because it tracks no observable fields.
   */
  protected ItemListOfProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView materialTextView28, MaterialTextView materialTextView29,
      MaterialTextView materialTextView30, MaterialTextView materialTextView31,
      MaterialTextView materialTextView32, MaterialTextView materialTextView33) {
    super(_bindingComponent, _root, _localFieldCount);
    this.materialTextView28 = materialTextView28;
    this.materialTextView29 = materialTextView29;
    this.materialTextView30 = materialTextView30;
    this.materialTextView31 = materialTextView31;
    this.materialTextView32 = materialTextView32;
    this.materialTextView33 = materialTextView33;
  }

  public abstract void setSendInvoiceDetailsListener(
      @Nullable SendItemDataListener sendInvoiceDetailsListener);

  @Nullable
  public SendItemDataListener getSendInvoiceDetailsListener() {
    return mSendInvoiceDetailsListener;
  }

  public abstract void setProduct(@Nullable ItemProduct product);

  @Nullable
  public ItemProduct getProduct() {
    return mProduct;
  }

  public abstract void setCurrencyConverter(@Nullable Converter currencyConverter);

  @Nullable
  public Converter getCurrencyConverter() {
    return mCurrencyConverter;
  }

  @NonNull
  public static ItemListOfProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component; the four-argument overload does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListOfProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListOfProductsBinding>inflateInternal(inflater, R.layout.item_list_of_products, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListOfProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListOfProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so placing the root in a container is left to
    // the caller.
    return ViewDataBinding.<ItemListOfProductsBinding>inflateInternal(inflater, R.layout.item_list_of_products, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one.
   */
  public static ItemListOfProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListOfProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_list_of_products.
    return (ItemListOfProductsBinding)bind(component, view, R.layout.item_list_of_products);
  }
}
