/*
 * Declares the tab layout and view pager fields and the bindable view model and currency converter
 * for the fragment_shipments layout, plus static factories that inflate or bind it. The setters
 * are abstract and left to a concrete subclass; each getter returns its stored field, null until
 * set.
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

public abstract class FragmentShipmentsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayoutShipments;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewpagerShipments;

  @Bindable
  protected com.lorlelin.selfservice.ui.order.details.OnlineOrderDetailsViewModel mViewModel;

  @Bindable
  protected com.lorlelin.selfservice.utils.Converter mCurrencyConverter;

  /**
   * _localFieldCount sets the number of observable slots in the base class; the two views are
   * stored as given.
   */
  protected FragmentShipmentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout tabLayoutShipments,
      androidx.viewpager2.widget.ViewPager2 viewpagerShipments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayoutShipments = tabLayoutShipments;
    this.viewpagerShipments = viewpagerShipments;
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

  /**
   * Uses the default binding component; root may be null, and attachToRoot decides whether the
   * inflated view is added to it.
   */
  @NonNull
  public static FragmentShipmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShipmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate variant ends here or at the no-parent overload, both calling inflateInternal
    // with R.layout.fragment_shipments.
    return ViewDataBinding.<FragmentShipmentsBinding>inflateInternal(inflater, R.layout.fragment_shipments, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShipmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShipmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShipmentsBinding>inflateInternal(inflater, R.layout.fragment_shipments, null, false, component);
  }

  /**
   * The view must come from fragment_shipments; the base bind result is cast to this type with the
   * default component.
   */
  public static FragmentShipmentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShipmentsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShipmentsBinding)bind(component, view, R.layout.fragment_shipments);
  }
}
