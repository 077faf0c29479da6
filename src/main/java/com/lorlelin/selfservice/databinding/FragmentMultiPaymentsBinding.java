/*
 * Gives typed access to the recycler view of R.layout.fragment_multi_payments and holds the
 * layout's two variables, a currency converter and the payment details. The setters are abstract,
 * so the generated subclass decides which of them triggers a rebind; the getters return the stored
 * values. The overloads without a component pass the default one to their deprecated versions,
 * which call into ViewDataBinding with this layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.data.remote.response.order.PaymentShipmentDetails;
import com.lorlelin.selfservice.utils.Converter;

/**
 * Binding for R.layout.fragment_multi_payments: the list of one payment summary per shipment, with
 * the payment details and the currency converter as variables.
 */
public abstract class FragmentMultiPaymentsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Either variable may be null; neither getter checks for it.
   */
  @Bindable
  protected Converter mCurrencyConverter;

  @Bindable
  protected PaymentShipmentDetails mPaymentDetails;

  /**
   * The implementation passes zero local fields, because it observes no LiveData.
   */
  protected FragmentMultiPaymentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setCurrencyConverter(@Nullable Converter currencyConverter);

  @Nullable
  public Converter getCurrencyConverter() {
    return mCurrencyConverter;
  }

  public abstract void setPaymentDetails(@Nullable PaymentShipmentDetails paymentDetails);

  @Nullable
  public PaymentShipmentDetails getPaymentDetails() {
    return mPaymentDetails;
  }

  @NonNull
  public static FragmentMultiPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMultiPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view takes root's layout parameters but is not added to it.
    return ViewDataBinding.<FragmentMultiPaymentsBinding>inflateInternal(inflater, R.layout.fragment_multi_payments, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMultiPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMultiPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentMultiPaymentsBinding>inflateInternal(inflater, R.layout.fragment_multi_payments, null, false, component);
  }

  /**
   * view must come from fragment_multi_payments for the cast in the deprecated overload to hold.
   */
  public static FragmentMultiPaymentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMultiPaymentsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMultiPaymentsBinding)bind(component, view, R.layout.fragment_multi_payments);
  }
}
