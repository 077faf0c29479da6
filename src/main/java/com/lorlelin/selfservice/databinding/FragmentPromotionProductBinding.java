/*
 * Gives typed access to the progress bar and RecyclerView of the fragment_promotion_product
 * layout, plus static ways to inflate it or bind an existing view. It declares no bound variables,
 * so callers work with the two views directly. The short inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take a component, which
 * pass the layout id to ViewDataBinding.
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

public abstract class FragmentPromotionProductBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvPromotionBuy;

  /**
   * Both views are stored as given; _localFieldCount goes to the base class unchanged.
   */
  protected FragmentPromotionProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progress, RecyclerView rvPromotionBuy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.rvPromotionBuy = rvPromotionBuy;
  }

  public static FragmentPromotionProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromotionProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentPromotionProductBinding>inflateInternal(inflater, R.layout.fragment_promotion_product, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPromotionProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromotionProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentPromotionProductBinding>inflateInternal(inflater, R.layout.fragment_promotion_product, null, false, component);
  }

  public static FragmentPromotionProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPromotionProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of creating a new one.
    return (FragmentPromotionProductBinding)bind(component, view, R.layout.fragment_promotion_product);
  }
}
