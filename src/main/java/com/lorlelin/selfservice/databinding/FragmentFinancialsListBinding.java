/*
 * Abstract binding for the fragment_financials_list layout. It keeps final references to ten of
 * its views, among them a RecyclerView, a SwipeRefreshLayout and search and date input fields, and
 * to one nested binding. It also holds two bindable variables, a FinancialNavigationType and a
 * FinancialViewModel, whose setters subclasses implement. The static inflate and bind methods
 * create or attach the layout through ViewDataBinding, using DataBindingUtil's default component
 * unless one is passed.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.ui.financials.FinancialViewModel;
import com.lorlelin.selfservice.utils.FinancialNavigationType;

public abstract class FragmentFinancialsListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adBanner;

  @NonNull
  public final LinearLayout dataFromLayout;

  @NonNull
  public final TextInputLayout datePickerFromLayout;

  @NonNull
  public final TextInputLayout datePickerToLayout;

  @NonNull
  public final RecyclerView financialInfoRv;

  /**
   * A binding for an included layout rather than a view; that layout's own views are reached
   * through it.
   */
  @NonNull
  public final LayoutPagingFooterPlaceholderViewBinding placeholderLayout;

  @NonNull
  public final SwipeRefreshLayout refreshList;

  @NonNull
  public final TextInputEditText searchEt;

  @NonNull
  public final TextInputLayout searchLayout;

  @NonNull
  public final MaterialCardView searchLayoutContainer;

  @NonNull
  public final TextInputEditText tvDateFrom;

  /**
   * Set only through the abstract setter; getFinancialListType returns null until then.
   */
  @Bindable
  protected FinancialNavigationType mFinancialListType;

  /**
   * Likewise set only by the subclass setter and read back by getViewModel.
   */
  @Bindable
  protected FinancialViewModel mViewModel;

  /**
   * The subclass passes the views and nested binding it mapped from the layout; _localFieldCount
   * tells the base class how many observed fields to track.
   */
  protected FragmentFinancialsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adBanner, LinearLayout dataFromLayout, TextInputLayout datePickerFromLayout,
      TextInputLayout datePickerToLayout, RecyclerView financialInfoRv,
      LayoutPagingFooterPlaceholderViewBinding placeholderLayout, SwipeRefreshLayout refreshList,
      TextInputEditText searchEt, TextInputLayout searchLayout, MaterialCardView searchLayoutContainer,
      TextInputEditText tvDateFrom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBanner = adBanner;
    this.dataFromLayout = dataFromLayout;
    this.datePickerFromLayout = datePickerFromLayout;
    this.datePickerToLayout = datePickerToLayout;
    this.financialInfoRv = financialInfoRv;
    this.placeholderLayout = placeholderLayout;
    this.refreshList = refreshList;
    this.searchEt = searchEt;
    this.searchLayout = searchLayout;
    this.searchLayoutContainer = searchLayoutContainer;
    this.tvDateFrom = tvDateFrom;
  }

  public abstract void setFinancialListType(@Nullable FinancialNavigationType financialListType);

  @Nullable
  public FinancialNavigationType getFinancialListType() {
    return mFinancialListType;
  }

  public abstract void setViewModel(@Nullable FinancialViewModel viewModel);

  @Nullable
  public FinancialViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFinancialsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFinancialsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_financials_list into root, attaching it only when attachToRoot is
    // true, and returns the binding for the new tree.
    return ViewDataBinding.<FragmentFinancialsListBinding>inflateInternal(inflater, R.layout.fragment_financials_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFinancialsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFinancialsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the same layout with no parent and without attaching it.
    return ViewDataBinding.<FragmentFinancialsListBinding>inflateInternal(inflater, R.layout.fragment_financials_list, null, false, component);
  }

  public static FragmentFinancialsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFinancialsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_financials_list instead of inflating a new one.
    return (FragmentFinancialsListBinding)bind(component, view, R.layout.fragment_financials_list);
  }
}
