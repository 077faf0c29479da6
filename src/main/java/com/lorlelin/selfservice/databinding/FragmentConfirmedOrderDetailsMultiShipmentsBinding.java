/*
 * Declares the typed handle for the confirmed-order, multi-shipment details screen. It holds nine
 * views of the layout and two bindable variables, a Converter and an OnlineOrderDetailsViewModel.
 * The setters are abstract, so a concrete subclass decides how a new value marks bindings dirty
 * and schedules a rebind; the getters return whatever was last stored. Every static factory ends
 * in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_confirmed_order_details_multi_shipments, either inflating that layout or
 * wrapping a view already inflated from it.
 */
package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.ui.order.details.OnlineOrderDetailsViewModel;
import com.lorlelin.selfservice.utils.Converter;

public abstract class FragmentConfirmedOrderDetailsMultiShipmentsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adBanner;

  @NonNull
  public final LinearLayout bodyLayout;

  @NonNull
  public final View dividerView;

  @NonNull
  public final GridLayout headerLayout;

  @NonNull
  public final MaterialTextView orderIdTextView;

  @NonNull
  public final MaterialTextView orderStatusTextView;

  @NonNull
  public final MaterialButton requestedProductsBtn;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Protected so the subclass setter can assign it; getConverter reads it back, and it stays null
   * until a converter is set.
   */
  @Bindable
  protected Converter mConverter;

  @Bindable
  protected OnlineOrderDetailsViewModel mViewModel;

  /**
   * Only stores the views handed in; _localFieldCount tells ViewDataBinding how many observable
   * fields the subclass will track.
   */
  protected FragmentConfirmedOrderDetailsMultiShipmentsBinding(Object _bindingComponent,
      View _root, int _localFieldCount, FrameLayout adBanner, LinearLayout bodyLayout,
      View dividerView, GridLayout headerLayout, MaterialTextView orderIdTextView,
      MaterialTextView orderStatusTextView, MaterialButton requestedProductsBtn,
      TabLayout tabLayout, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBanner = adBanner;
    this.bodyLayout = bodyLayout;
    this.dividerView = dividerView;
    this.headerLayout = headerLayout;
    this.orderIdTextView = orderIdTextView;
    this.orderStatusTextView = orderStatusTextView;
    this.requestedProductsBtn = requestedProductsBtn;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  public abstract void setConverter(@Nullable Converter converter);

  public abstract void setViewModel(@Nullable OnlineOrderDetailsViewModel viewModel);

  @Nullable
  public OnlineOrderDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public Converter getConverter() {
    return mConverter;
  }

  /**
   * Uses the default binding component; with attachToRoot false the root only supplies layout
   * parameters and the caller adds the view itself.
   */
  @NonNull
  public static FragmentConfirmedOrderDetailsMultiShipmentsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmedOrderDetailsMultiShipmentsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConfirmedOrderDetailsMultiShipmentsBinding>inflateInternal(inflater, R.layout.fragment_confirmed_order_details_multi_shipments, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root carries no parent layout
   * parameters until it is added somewhere.
   */
  @NonNull
  public static FragmentConfirmedOrderDetailsMultiShipmentsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmedOrderDetailsMultiShipmentsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentConfirmedOrderDetailsMultiShipmentsBinding>inflateInternal(inflater, R.layout.fragment_confirmed_order_details_multi_shipments, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one; the cast assumes the view came
   * from this layout.
   */
  public static FragmentConfirmedOrderDetailsMultiShipmentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfirmedOrderDetailsMultiShipmentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentConfirmedOrderDetailsMultiShipmentsBinding)bind(component, view, R.layout.fragment_confirmed_order_details_multi_shipments);
  }
}
