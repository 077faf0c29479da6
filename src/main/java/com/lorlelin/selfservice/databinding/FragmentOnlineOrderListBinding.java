/*
 * Binds the fragment_online_order_list layout. The abstract class holds final references to six
 * views of the inflated tree and one bindable OnlineOrderListViewModel slot. Its static factories
 * either inflate the layout or wrap a view that is already inflated. Every factory hands
 * R.layout.fragment_online_order_list to ViewDataBinding, which picks the concrete subclass
 * registered for that layout id. The views are assigned once in the constructor and never change,
 * while the model is stored by the subclass's setViewModel and read back through getViewModel.
 */
package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.ui.order.list.OnlineOrderListViewModel;

public abstract class FragmentOnlineOrderListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adBanner;

  @NonNull
  public final MaterialCardView addOrder;

  @NonNull
  public final View dividerView;

  @NonNull
  public final MaterialCardView sendImages;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Written only by the subclass's setViewModel and null until a model is set, so readers of
   * getViewModel must handle null.
   */
  @Bindable
  protected OnlineOrderListViewModel mViewModel;

  /**
   * A subclass must pass the views in this order; swapping the two MaterialCardViews still
   * compiles but wires addOrder and sendImages to the wrong cards.
   */
  protected FragmentOnlineOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adBanner, MaterialCardView addOrder, View dividerView,
      MaterialCardView sendImages, TabLayout tabLayout, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBanner = adBanner;
    this.addOrder = addOrder;
    this.dividerView = dividerView;
    this.sendImages = sendImages;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  /**
   * Abstract, so the concrete binding for this layout decides how the model is stored and whether
   * a rebind follows.
   */
  public abstract void setViewModel(@Nullable OnlineOrderListViewModel viewModel);

  @Nullable
  public OnlineOrderListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOnlineOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the process-wide default DataBindingComponent from DataBindingUtil, which is null
    // unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnlineOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnlineOrderListBinding>inflateInternal(inflater, R.layout.fragment_online_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnlineOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnlineOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout params are applied and the caller must
    // attach the returned root itself.
    return ViewDataBinding.<FragmentOnlineOrderListBinding>inflateInternal(inflater, R.layout.fragment_online_order_list, null, false, component);
  }

  public static FragmentOnlineOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnlineOrderListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_online_order_list, because the library
    // picks the binding class from the layout that produced the view.
    return (FragmentOnlineOrderListBinding)bind(component, view, R.layout.fragment_online_order_list);
  }
}
