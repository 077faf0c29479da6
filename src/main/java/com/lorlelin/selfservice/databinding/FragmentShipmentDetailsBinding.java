/*
 * Declares the view fields and bindable variables of the fragment_shipment_details layout, plus
 * static factories that inflate or bind it. The four setters are abstract and implemented by a
 * concrete subclass, which holds the binding logic. Each getter returns the last value stored in
 * its field, or null before any set.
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

public abstract class FragmentShipmentDetailsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.google.android.material.textview.MaterialTextView materialTextView59;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView orderIdTextView;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView orderStatusTextView;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView orderTotal;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvItemsListSize;

  /**
   * Like the other bindable fields, this one is protected so the concrete setter can assign it,
   * and it starts null.
   */
  @Bindable
  protected com.lorlelin.selfservice.ui.order.details.OnlineOrderDetailsViewModel mViewModel;

  @Bindable
  protected com.lorlelin.selfservice.utils.Converter mCurrencyConverter;

  @Bindable
  protected java.lang.Integer mShipmentPosition;

  @Bindable
  protected com.lorlelin.selfservice.data.remote.response.order.ConfirmedShipmentDetailsResponse mShipmentDetails;

  /**
   * _localFieldCount is how many observable slots the base class allocates; the views arrive
   * already cast from the subclass's bindings array.
   */
  protected FragmentShipmentDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.google.android.material.textview.MaterialTextView materialTextView59,
      com.google.android.material.textview.MaterialTextView orderIdTextView,
      com.google.android.material.textview.MaterialTextView orderStatusTextView,
      com.google.android.material.textview.MaterialTextView orderTotal,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.google.android.material.textview.MaterialTextView tvItemsListSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.materialTextView59 = materialTextView59;
    this.orderIdTextView = orderIdTextView;
    this.orderStatusTextView = orderStatusTextView;
    this.orderTotal = orderTotal;
    this.recyclerView = recyclerView;
    this.tvItemsListSize = tvItemsListSize;
  }

  public abstract void setViewModel(
      @Nullable com.lorlelin.selfservice.ui.order.details.OnlineOrderDetailsViewModel viewModel);

  @Nullable
  public com.lorlelin.selfservice.ui.order.details.OnlineOrderDetailsViewModel getViewModel(
      ) {
    return mViewModel;
  }

  public abstract void setCurrencyConverter(
      @Nullable com.lorlelin.selfservice.utils.Converter currencyConverter);

  @Nullable
  public com.lorlelin.selfservice.utils.Converter getCurrencyConverter() {
    return mCurrencyConverter;
  }

  public abstract void setShipmentPosition(@Nullable java.lang.Integer shipmentPosition);

  @Nullable
  public java.lang.Integer getShipmentPosition() {
    return mShipmentPosition;
  }

  public abstract void setShipmentDetails(
      @Nullable com.lorlelin.selfservice.data.remote.response.order.ConfirmedShipmentDetailsResponse shipmentDetails);

  @Nullable
  public com.lorlelin.selfservice.data.remote.response.order.ConfirmedShipmentDetailsResponse getShipmentDetails(
      ) {
    return mShipmentDetails;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated view is added to
   * root, and root may be null.
   */
  @NonNull
  public static FragmentShipmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; every inflate variant ends in inflateInternal with
   * R.layout.fragment_shipment_details.
   */
  @NonNull
  @Deprecated
  public static FragmentShipmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShipmentDetailsBinding>inflateInternal(inflater, R.layout.fragment_shipment_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as passing a null root and attachToRoot false.
   */
  @NonNull
  public static FragmentShipmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShipmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShipmentDetailsBinding>inflateInternal(inflater, R.layout.fragment_shipment_details, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_shipment_details; the base bind result is cast
   * to this type.
   */
  public static FragmentShipmentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShipmentDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentShipmentDetailsBinding)bind(component, view, R.layout.fragment_shipment_details);
  }
}
