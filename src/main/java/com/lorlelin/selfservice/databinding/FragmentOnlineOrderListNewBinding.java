/*
 * Holds references to four views of the fragment_online_order_list_new layout, among them
 * doppelgangerViewPager and tabLayout. Its static factories inflate that layout or bind an
 * existing view through ViewDataBinding. It declares no bindable variables, so a binding made from
 * it carries only view references and has no setViewModel.
 */
package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.lorlelin.selfservice.R;

public abstract class FragmentOnlineOrderListNewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView addOrder;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ViewPager2 doppelgangerViewPager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Views arrive in the alphabetical order of their field names, so a subclass must index its
   * bindings array to match or the wrong view lands in a field.
   */
  protected FragmentOnlineOrderListNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView addOrder, View dividerView,
      ViewPager2 doppelgangerViewPager, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addOrder = addOrder;
    this.dividerView = dividerView;
    this.doppelgangerViewPager = doppelgangerViewPager;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static FragmentOnlineOrderListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnlineOrderListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, LayoutInflater ignores attachToRoot and returns the detached root view.
    return ViewDataBinding.<FragmentOnlineOrderListNewBinding>inflateInternal(inflater, R.layout.fragment_online_order_list_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnlineOrderListNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnlineOrderListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and no container layout
    // params.
    return ViewDataBinding.<FragmentOnlineOrderListNewBinding>inflateInternal(inflater, R.layout.fragment_online_order_list_new, null, false, component);
  }

  public static FragmentOnlineOrderListNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnlineOrderListNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_online_order_list_new; a view from any
    // other layout maps to a different binding type.
    return (FragmentOnlineOrderListNewBinding)bind(component, view, R.layout.fragment_online_order_list_new);
  }
}
