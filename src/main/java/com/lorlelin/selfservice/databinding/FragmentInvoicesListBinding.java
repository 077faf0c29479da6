/*
 * Binds the invoice and statement list screen. It exposes typed references to the screen's banner,
 * filter bar, totals card, search field and refreshable list, plus an included paging placeholder
 * binding. Two bindable inputs drive the layout: the view model and the list type. The concrete
 * subclass implements both setters and the update logic. Static factories either inflate the
 * layout, with or without a parent, or wrap a view already inflated from it. Callers then set both
 * inputs and a lifecycle owner so that LiveData read by the layout is observed.
 */
package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.lorlelin.selfservice.ui.financials.FinancialViewModel;
import com.lorlelin.selfservice.utils.FinancialNavigationType;

public abstract class FragmentInvoicesListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adBanner;

  @NonNull
  public final MaterialCardView dataFromLayout;

  @NonNull
  public final LinearLayout filtersContainer;

  @NonNull
  public final RecyclerView financialInfoRv;

  /**
   * Unlike the other fields, this holds the child binding of an included layout rather than a
   * view; its root view sits inside this screen's layout.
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
  public final TextView total;

  @NonNull
  public final MaterialCardView totalContainer;

  @NonNull
  public final TextView totalHint;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPurchaseType;

  /**
   * Selects which search hint the layout shows; only setFinancialListType writes it in the
   * subclass, so that a rebind follows.
   */
  @Bindable
  protected FinancialNavigationType mFinancialListType;

  /**
   * Source of the search field's two-way text; set only through setViewModel, which also moves the
   * LiveData observer on the next pass.
   */
  @Bindable
  protected FinancialViewModel mViewModel;

  protected FragmentInvoicesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adBanner, MaterialCardView dataFromLayout, LinearLayout filtersContainer,
      RecyclerView financialInfoRv, LayoutPagingFooterPlaceholderViewBinding placeholderLayout,
      SwipeRefreshLayout refreshList, TextInputEditText searchEt, TextInputLayout searchLayout,
      MaterialCardView searchLayoutContainer, TextView total, MaterialCardView totalContainer,
      TextView totalHint, TextView tvDate, TextView tvPurchaseType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBanner = adBanner;
    this.dataFromLayout = dataFromLayout;
    this.filtersContainer = filtersContainer;
    this.financialInfoRv = financialInfoRv;
    this.placeholderLayout = placeholderLayout;
    this.refreshList = refreshList;
    this.searchEt = searchEt;
    this.searchLayout = searchLayout;
    this.searchLayoutContainer = searchLayoutContainer;
    this.total = total;
    this.totalContainer = totalContainer;
    this.totalHint = totalHint;
    this.tvDate = tvDate;
    this.tvPurchaseType = tvPurchaseType;
  }

  /**
   * Null is allowed; the subclass compares it with STATEMENT_INFO, so null falls back to the
   * invoice search hint.
   */
  public abstract void setFinancialListType(@Nullable FinancialNavigationType financialListType);

  @Nullable
  public FinancialNavigationType getFinancialListType() {
    return mFinancialListType;
  }

  /**
   * Implementations mark the model dirty and request a rebind; with a null model, the next pass
   * passes null text to the search field.
   */
  public abstract void setViewModel(@Nullable FinancialViewModel viewModel);

  @Nullable
  public FinancialViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; root lends layout params and, with attachToRoot true, also
   * receives the new view.
   */
  @NonNull
  public static FragmentInvoicesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentInvoicesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInvoicesListBinding>inflateInternal(inflater, com.lorlelin.selfservice.R.layout.fragment_invoices_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is neither attached nor given parent layout params.
   */
  @NonNull
  public static FragmentInvoicesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentInvoicesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInvoicesListBinding>inflateInternal(inflater, com.lorlelin.selfservice.R.layout.fragment_invoices_list, null, false, component);
  }

  /**
   * Wraps an existing view of this layout without inflating, using the default component.
   */
  public static FragmentInvoicesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentInvoicesListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind to this layout's binding type.
    return (FragmentInvoicesListBinding)bind(component, view, com.lorlelin.selfservice.R.layout.fragment_invoices_list);
  }
}
