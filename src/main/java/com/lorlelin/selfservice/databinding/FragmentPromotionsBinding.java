/*
 * Binding for the fragment_promotions layout: it exposes an ad banner FrameLayout and a
 * FragmentContainerView, plus one bindable PromotionsViewModel variable. The inflate and bind
 * overloads all resolve the same layout id through ViewDataBinding, using DataBindingUtil's
 * default component where none is passed. The concrete subclass decides how setViewModel affects
 * the views.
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
import androidx.fragment.app.FragmentContainerView;

import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.ui.promotions.PromotionsViewModel;

public abstract class FragmentPromotionsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adBanner;

  @NonNull
  public final FragmentContainerView promotionsNavHost;

  /**
   * Set by the subclass's setViewModel; getViewModel returns whatever was last stored there, or
   * null before any call.
   */
  @Bindable
  protected PromotionsViewModel mViewModel;

  protected FragmentPromotionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adBanner, FragmentContainerView promotionsNavHost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBanner = adBanner;
    this.promotionsNavHost = promotionsNavHost;
  }

  /**
   * Each subclass defines whether setting the model marks the binding dirty and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable PromotionsViewModel viewModel);

  @Nullable
  public PromotionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPromotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_promotions; with attachToRoot false, root only lends layout parameters and
    // the view stays unattached.
    return ViewDataBinding.<FragmentPromotionsBinding>inflateInternal(inflater, R.layout.fragment_promotions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPromotionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPromotionsBinding>inflateInternal(inflater, R.layout.fragment_promotions, null, false, component);
  }

  public static FragmentPromotionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPromotionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_promotions inflation, or the cast to this type can
    // fail.
    return (FragmentPromotionsBinding)bind(component, view, R.layout.fragment_promotions);
  }
}
