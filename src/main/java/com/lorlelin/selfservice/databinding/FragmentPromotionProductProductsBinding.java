/*
 * Gives typed access to the LinearLayout, progress bar and RecyclerView of the
 * fragment_promotion_product_products layout, with static factories that inflate the layout or
 * bind a view already built from it. No bound variables are declared, so the caller drives the
 * three views directly. Overloads without a component fetch DataBindingUtil.getDefaultComponent()
 * and forward to the ones that take it, which pass the layout id to ViewDataBinding.
 */
package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlelin.selfservice.R;

public abstract class FragmentPromotionProductProductsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutPriceHeader;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvPromotionBuy;

  /**
   * _localFieldCount passes straight to the base class; the three view arguments are kept as given
   * in the public fields.
   */
  protected FragmentPromotionProductProductsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutPriceHeader, ProgressBar progress,
      RecyclerView rvPromotionBuy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPriceHeader = layoutPriceHeader;
    this.progress = progress;
    this.rvPromotionBuy = rvPromotionBuy;
  }

  @NonNull
  public static FragmentPromotionProductProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromotionProductProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, if attachToRoot is true, becomes the parent of the new
    // view.
    return ViewDataBinding.<FragmentPromotionProductProductsBinding>inflateInternal(inflater, R.layout.fragment_promotion_product_products, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPromotionProductProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromotionProductProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root view is not attached anywhere yet.
    return ViewDataBinding.<FragmentPromotionProductProductsBinding>inflateInternal(inflater, R.layout.fragment_promotion_product_products, null, false, component);
  }

  public static FragmentPromotionProductProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPromotionProductProductsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from fragment_promotion_product_products instead of creating
    // one.
    return (FragmentPromotionProductProductsBinding)bind(component, view, R.layout.fragment_promotion_product_products);
  }
}
