/*
 * Exposes the fragment_taxation layout's ad banner container and two button rows, plus a bindable
 * TaxationViewModel that a concrete subclass binds to views. The static inflate and bind overloads
 * use the default component when none is given and pass R.layout.fragment_taxation to
 * ViewDataBinding, returning this type. setViewModel is abstract so the subclass can record the
 * change and schedule a rebind.
 */
package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.ui.tax.TaxationViewModel;

public abstract class FragmentTaxationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adBanner;

  @NonNull
  public final LinearLayout btnDownloadTax;

  @NonNull
  public final LinearLayout btnGoToTaxCalculator;

  @Bindable
  protected TaxationViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observed sources the subclass tracks; the
   * three views are stored unchanged.
   */
  protected FragmentTaxationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adBanner, LinearLayout btnDownloadTax, LinearLayout btnGoToTaxCalculator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBanner = adBanner;
    this.btnDownloadTax = btnDownloadTax;
    this.btnGoToTaxCalculator = btnGoToTaxCalculator;
  }

  public abstract void setViewModel(@Nullable TaxationViewModel viewModel);

  @Nullable
  public TaxationViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentTaxationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the new layout is added to root or
    // only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaxationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTaxationBinding>inflateInternal(inflater, R.layout.fragment_taxation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaxationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaxationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root.
    return ViewDataBinding.<FragmentTaxationBinding>inflateInternal(inflater, R.layout.fragment_taxation, null, false, component);
  }

  public static FragmentTaxationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaxationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for this layout, and the result is cast to this type.
    return (FragmentTaxationBinding)bind(component, view, R.layout.fragment_taxation);
  }
}
