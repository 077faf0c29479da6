/*
 * Gives typed access to the unpaid-statement list layout: a RecyclerView of statements, total and
 * discount text views aligned by a constraint Barrier, an addOrder button, and placeholderLayout,
 * the binding of an included paging-footer placeholder layout. Two bindable variables, a currency
 * Converter and an UnpaidStatementViewModel, are set through abstract setters that a concrete
 * subclass implements. The getters return the last value stored, or null before any set. The
 * static inflate and bind overloads create a binding for the fixed layout id or attach one to an
 * existing view, and those without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.ui.payment.unpaied.statments.UnpaidStatementViewModel;
import com.lorlelin.selfservice.utils.Converter;

public abstract class FragmentUnPaymentListStatementBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addOrder;

  @NonNull
  public final MaterialTextView discountSavedValue;

  /**
   * This field is a nested binding rather than a view, so the placeholder's own views are reached
   * through that binding's fields.
   */
  @NonNull
  public final LayoutPagingFooterPlaceholderViewBinding placeholderLayout;

  /**
   * A Barrier is a virtual guide positioned from the views it references; it is never drawn
   * itself.
   */
  @NonNull
  public final Barrier totalBarrier;

  @NonNull
  public final MaterialTextView totalSavedLabel;

  @NonNull
  public final MaterialTextView totalSavedValue;

  @NonNull
  public final RecyclerView unpaidStatementsRv;

  @Bindable
  protected Converter mCurrencyConverter;

  @Bindable
  protected UnpaidStatementViewModel mViewModel;

  /**
   * Parameters follow alphabetical field-name order, so a subclass must pass the nested binding
   * and each view in exactly this position.
   */
  protected FragmentUnPaymentListStatementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton addOrder, MaterialTextView discountSavedValue,
      LayoutPagingFooterPlaceholderViewBinding placeholderLayout, Barrier totalBarrier,
      MaterialTextView totalSavedLabel, MaterialTextView totalSavedValue,
      RecyclerView unpaidStatementsRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addOrder = addOrder;
    this.discountSavedValue = discountSavedValue;
    this.placeholderLayout = placeholderLayout;
    this.totalBarrier = totalBarrier;
    this.totalSavedLabel = totalSavedLabel;
    this.totalSavedValue = totalSavedValue;
    this.unpaidStatementsRv = unpaidStatementsRv;
  }

  /**
   * Abstract so the concrete binding can combine storing the converter with requesting a rebind.
   */
  public abstract void setCurrencyConverter(@Nullable Converter currencyConverter);

  @Nullable
  public Converter getCurrencyConverter() {
    // Returns null until setCurrencyConverter has been called.
    return mCurrencyConverter;
  }

  public abstract void setViewModel(@Nullable UnpaidStatementViewModel viewModel);

  @Nullable
  public UnpaidStatementViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static FragmentUnPaymentListStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnPaymentListStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_un_payment_list_statement. Both variables start null, so callers
    // set them after inflating.
    return ViewDataBinding.<FragmentUnPaymentListStatementBinding>inflateInternal(inflater, R.layout.fragment_un_payment_list_statement, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnPaymentListStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnPaymentListStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller places the returned root view itself.
    return ViewDataBinding.<FragmentUnPaymentListStatementBinding>inflateInternal(inflater, R.layout.fragment_un_payment_list_statement, null, false, component);
  }

  public static FragmentUnPaymentListStatementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnPaymentListStatementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of this layout.
    return (FragmentUnPaymentListStatementBinding)bind(component, view, R.layout.fragment_un_payment_list_statement);
  }
}
