/*
 * Declares the typed binding for the financial history layout, exposing an invoice-list button and
 * a statement-list button plus a bindable FinancialViewModel field that a subclass sets. Each
 * static inflate and bind overload passes R.layout.fragment_financial_history to
 * ViewDataBinding.inflateInternal or bind, filling in DataBindingUtil's default component when
 * none is given, and returns the concrete subclass typed as this class.
 */
package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.ui.financials.FinancialViewModel;

public abstract class FragmentFinancialHistoryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton invoiceListBtn;

  @NonNull
  public final MaterialButton statementListBtn;

  /**
   * Stored by the subclass's setViewModel; getViewModel returns the last value set, or null before
   * any.
   */
  @Bindable
  protected FinancialViewModel mViewModel;

  /**
   * Both buttons are found by the subclass and handed over in this order; _localFieldCount is the
   * number of observable fields the subclass watches.
   */
  protected FragmentFinancialHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton invoiceListBtn, MaterialButton statementListBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invoiceListBtn = invoiceListBtn;
    this.statementListBtn = statementListBtn;
  }

  public abstract void setViewModel(@Nullable FinancialViewModel viewModel);

  @Nullable
  public FinancialViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFinancialHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters and the view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFinancialHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFinancialHistoryBinding>inflateInternal(inflater, R.layout.fragment_financial_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFinancialHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is detached and has no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFinancialHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFinancialHistoryBinding>inflateInternal(inflater, R.layout.fragment_financial_history, null, false, component);
  }

  @NonNull
  public static FragmentFinancialHistoryBinding bind(@NonNull View view) {
    // For a view already inflated from the fragment_financial_history layout; the result is cast
    // to this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFinancialHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFinancialHistoryBinding)bind(component, view, R.layout.fragment_financial_history);
  }
}
