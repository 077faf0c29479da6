/*
 * Declares the view handles and the view-model variable for the fragment_invoice_details_main
 * layout, which holds an ad banner container, a tab strip and a ViewPager2. It also provides the
 * static inflate and bind factories. Each factory passes the layout resource to ViewDataBinding,
 * using the default binding component unless a caller supplies one through a deprecated overload.
 * The subclass fills the three view fields and implements setViewModel.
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

public abstract class FragmentInvoiceDetailsMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adBanner;

  @NonNull
  public final TabLayout financialDetailsTab;

  @NonNull
  public final ViewPager2 financialDetailsVp;

  /**
   * Returned by getViewModel; the subclass setter stores into it.
   */
  @Bindable
  protected FinancialViewModel mViewModel;

  /**
   * The subclass passes 0 for _localFieldCount because this layout observes nothing.
   */
  protected FragmentInvoiceDetailsMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adBanner, TabLayout financialDetailsTab,
      ViewPager2 financialDetailsVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBanner = adBanner;
    this.financialDetailsTab = financialDetailsTab;
    this.financialDetailsVp = financialDetailsVp;
  }

  /**
   * The subclass only stores the reference; it sets no dirty bit and schedules no rebind.
   */
  public abstract void setViewModel(@Nullable FinancialViewModel viewModel);

  @Nullable
  public FinancialViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInvoiceDetailsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInvoiceDetailsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInvoiceDetailsMainBinding>inflateInternal(inflater, R.layout.fragment_invoice_details_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvoiceDetailsMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInvoiceDetailsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root for the caller to place in a
    // container.
    return ViewDataBinding.<FragmentInvoiceDetailsMainBinding>inflateInternal(inflater, R.layout.fragment_invoice_details_main, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_invoice_details_main without inflating it again.
   */
  public static FragmentInvoiceDetailsMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvoiceDetailsMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentInvoiceDetailsMainBinding)bind(component, view, R.layout.fragment_invoice_details_main);
  }
}
