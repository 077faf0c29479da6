/*
 * Holds typed references to the views of the confirmed-order-details layout, together with two
 * bindable variables, a Converter and an OnlineOrderDetailsViewModel, and offers static factories
 * that inflate that layout or attach to an existing view. Both setters are abstract: the concrete
 * subclass stores the values in mConverter and mViewModel and turns them into view contents, while
 * the getters here return whatever was last stored. Each factory resolves to inflateInternal or
 * bind with R.layout.fragment_confirmed_order_details.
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

public abstract class FragmentConfirmedOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adBanner;

  @NonNull
  public final LinearLayout bodyLayout;

  @NonNull
  public final View dividerView;

  @NonNull
  public final GridLayout headerLayout;

  @NonNull
  public final MaterialTextView materialTextView59;

  @NonNull
  public final MaterialTextView orderDeliveryDateTextView;

  @NonNull
  public final MaterialTextView orderIdTextView;

  @NonNull
  public final MaterialTextView orderStatusTextView;

  @NonNull
  public final MaterialButton requestedProductsBtn;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View view4;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Used by the subclass to format the order's submission and delivery dates; while it is null,
   * both date text views are given null.
   */
  @Bindable
  protected Converter mConverter;

  /**
   * Supplies the confirmed-order-details LiveData and the retry action to the subclass; it is null
   * until setViewModel is called.
   */
  @Bindable
  protected OnlineOrderDetailsViewModel mViewModel;

  /**
   * Every view arrives already located in the inflated root, so these fields can stay final for
   * the binding's whole lifetime.
   */
  protected FragmentConfirmedOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adBanner, LinearLayout bodyLayout, View dividerView,
      GridLayout headerLayout, MaterialTextView materialTextView59,
      MaterialTextView orderDeliveryDateTextView, MaterialTextView orderIdTextView,
      MaterialTextView orderStatusTextView, MaterialButton requestedProductsBtn,
      TabLayout tabLayout, View view4, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBanner = adBanner;
    this.bodyLayout = bodyLayout;
    this.dividerView = dividerView;
    this.headerLayout = headerLayout;
    this.materialTextView59 = materialTextView59;
    this.orderDeliveryDateTextView = orderDeliveryDateTextView;
    this.orderIdTextView = orderIdTextView;
    this.orderStatusTextView = orderStatusTextView;
    this.requestedProductsBtn = requestedProductsBtn;
    this.tabLayout = tabLayout;
    this.view4 = view4;
    this.viewpager = viewpager;
  }

  public abstract void setConverter(@Nullable Converter converter);

  @Nullable
  public Converter getConverter() {
    return mConverter;
  }

  public abstract void setViewModel(@Nullable OnlineOrderDetailsViewModel viewModel);

  @Nullable
  public OnlineOrderDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentConfirmedOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentConfirmedOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmedOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and the caller attaches the view.
    return ViewDataBinding.<FragmentConfirmedOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_confirmed_order_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmedOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned view is not attached anywhere.
    return ViewDataBinding.<FragmentConfirmedOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_confirmed_order_details, null, false, component);
  }

  public static FragmentConfirmedOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfirmedOrderDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_confirmed_order_details.
    return (FragmentConfirmedOrderDetailsBinding)bind(component, view, R.layout.fragment_confirmed_order_details);
  }
}
