/*
 * Gives typed access to the progress bar and RecyclerView of the fragment_promotion_value_products
 * layout. It builds that binding either by inflating the layout or by wrapping a view already
 * inflated from it. Each inflate overload ends in ViewDataBinding.inflateInternal and each bind
 * overload in ViewDataBinding.bind, all with the same layout id. The overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlelin.selfservice.R;

public abstract class FragmentPromotionValueProductsBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvPromotionBuy;

  /**
   * The views arrive already located and cast by the caller; _localFieldCount goes to
   * ViewDataBinding as the number of observable values this binding may track.
   */
  protected FragmentPromotionValueProductsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progress, RecyclerView rvPromotionBuy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.rvPromotionBuy = rvPromotionBuy;
  }

  @NonNull
  public static FragmentPromotionValueProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromotionValueProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new view is not added to root; root, if given, only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentPromotionValueProductsBinding>inflateInternal(inflater, R.layout.fragment_promotion_value_products, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPromotionValueProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromotionValueProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view comes back detached and without parent layout
    // parameters, so the caller must place it.
    return ViewDataBinding.<FragmentPromotionValueProductsBinding>inflateInternal(inflater, R.layout.fragment_promotion_value_products, null, false, component);
  }

  public static FragmentPromotionValueProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPromotionValueProductsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout, because the cast assumes the binding found for it is of
    // this type.
    return (FragmentPromotionValueProductsBinding)bind(component, view, R.layout.fragment_promotion_value_products);
  }
}
