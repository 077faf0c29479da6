/*
 * Declares one shipment-payment row: two view fields for the net total and the title, and two
 * bindable variables, the PaymentShipmentOrder item and a Converter. The setters are abstract, so
 * a subclass decides how a new value reaches the views. The getters return the stored references.
 * Instances come from the static inflate and bind methods, which all end in inflateInternal or
 * bind with R.layout.item_payment_order.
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
import com.lorlelin.selfservice.data.remote.response.order.PaymentShipmentOrder;
import com.lorlelin.selfservice.utils.Converter;

/**
 * Row binding for item_payment_order: one shipment's payment title, amount before tax, taxes,
 * discounts and net total. The title is set by the adapter; the amounts are bound from item.
 */
public abstract class ItemPaymentOrderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView netTotalTextView;

  @NonNull
  public final MaterialTextView tvPaymentTitle;

  /**
   * This is null until setItem runs, and getItem returns it as it was stored.
   */
  @Bindable
  protected PaymentShipmentOrder mItem;

  /**
   * This is null until setCurrencyConverter runs.
   */
  @Bindable
  protected Converter mCurrencyConverter;

  /**
   * The net total comes before the title, and a subclass must pass them in that order.
   */
  protected ItemPaymentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView netTotalTextView, MaterialTextView tvPaymentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.netTotalTextView = netTotalTextView;
    this.tvPaymentTitle = tvPaymentTitle;
  }

  public abstract void setItem(@Nullable PaymentShipmentOrder item);

  @Nullable
  public PaymentShipmentOrder getItem() {
    return mItem;
  }

  public abstract void setCurrencyConverter(@Nullable Converter currencyConverter);

  @Nullable
  public Converter getCurrencyConverter() {
    return mCurrencyConverter;
  }

  @NonNull
  public static ItemPaymentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the deprecated form, along with the parent and the attach
    // flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The default-component forms all route here or to the parentless variant below.
    return ViewDataBinding.<ItemPaymentOrderBinding>inflateInternal(inflater, R.layout.item_payment_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root gets no layout params from a container.
    return ViewDataBinding.<ItemPaymentOrderBinding>inflateInternal(inflater, R.layout.item_payment_order, null, false, component);
  }

  public static ItemPaymentOrderBinding bind(@NonNull View view) {
    // Attaches to a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an item_payment_order layout.
    return (ItemPaymentOrderBinding)bind(component, view, R.layout.item_payment_order);
  }
}
