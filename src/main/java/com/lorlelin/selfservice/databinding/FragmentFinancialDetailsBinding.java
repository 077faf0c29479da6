/*
 * Declares the typed binding for the financial details layout, exposing an ad banner FrameLayout,
 * a TabLayout and a ViewPager2, plus a bindable FinancialViewModel field that a subclass sets.
 * Each static inflate and bind overload passes R.layout.fragment_financial_details to
 * ViewDataBinding.inflateInternal or bind, filling in DataBindingUtil's default component when
 * none is given, and returns the concrete subclass typed as this class.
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

import com.google.android.material.tabs.TabLayout;
import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.ui.financials.FinancialViewModel;

public abstract class FragmentFinancialDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adBanner;

  @NonNull
  public final TabLayout financialDetailsTab;

  @NonNull
  public final ViewPager2 financialDetailsVp;

  /**
   * Stored by the subclass's setViewModel; getViewModel returns the last value set, or null before
   * any.
   */
  @Bindable
  protected FinancialViewModel mViewModel;

  /**
   * The views are found by the subclass and handed over in this order; _localFieldCount is the
   * number of observable fields the subclass watches.
   */
  protected FragmentFinancialDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adBanner, TabLayout financialDetailsTab,
      ViewPager2 financialDetailsVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBanner = adBanner;
    this.financialDetailsTab = financialDetailsTab;
    this.financialDetailsVp = financialDetailsVp;
  }

  public abstract void setViewModel(@Nullable FinancialViewModel viewModel);

  @Nullable
  public FinancialViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFinancialDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters and the view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFinancialDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFinancialDetailsBinding>inflateInternal(inflater, R.layout.fragment_financial_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFinancialDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is detached and has no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFinancialDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFinancialDetailsBinding>inflateInternal(inflater, R.layout.fragment_financial_details, null, false, component);
  }

  @NonNull
  public static FragmentFinancialDetailsBinding bind(@NonNull View view) {
    // For a view already inflated from the fragment_financial_details layout; the result is cast
    // to this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFinancialDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFinancialDetailsBinding)bind(component, view, R.layout.fragment_financial_details);
  }
}
