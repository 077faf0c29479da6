/*
 * Declares the typed binding for the fragment_unpaid_invoices layout, exposing the pay button,
 * placeholder footer binding, refresh container, total label, total value text view and recycler
 * view as public final fields. Two bindable values, a currency Converter and an
 * UnpaidInvoicesViewModel, live in protected fields that subclasses fill through the abstract
 * setters and that the getters return, possibly null. The static inflate and bind overloads create
 * or attach a binding for that layout, and the shorter ones supply the default binding component.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.ui.payment.unpaied.invoices.UnpaidInvoicesViewModel;
import com.lorlelin.selfservice.utils.Converter;

public abstract class FragmentUnpaidInvoicesBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addOrder;

  @NonNull
  public final LayoutPagingFooterPlaceholderViewBinding placeholderLayout;

  @NonNull
  public final SwipeRefreshLayout refreshUnpaidInvoices;

  @NonNull
  public final MaterialTextView totalSavedLabel;

  @NonNull
  public final MaterialTextView totalSavedValue;

  @NonNull
  public final RecyclerView unpaidInvoicesRv;

  /**
   * Both bindable fields start null; a subclass setter must store the new value here for the
   * getters to reflect it.
   */
  @Bindable
  protected Converter mCurrencyConverter;

  @Bindable
  protected UnpaidInvoicesViewModel mViewModel;

  /**
   * Views arrive already resolved, in the order the subclass casts them, and are stored once;
   * _localFieldCount sizes the base class's observer slots.
   */
  protected FragmentUnpaidInvoicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addOrder, LayoutPagingFooterPlaceholderViewBinding placeholderLayout,
      SwipeRefreshLayout refreshUnpaidInvoices, MaterialTextView totalSavedLabel,
      MaterialTextView totalSavedValue, RecyclerView unpaidInvoicesRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addOrder = addOrder;
    this.placeholderLayout = placeholderLayout;
    this.refreshUnpaidInvoices = refreshUnpaidInvoices;
    this.totalSavedLabel = totalSavedLabel;
    this.totalSavedValue = totalSavedValue;
    this.unpaidInvoicesRv = unpaidInvoicesRv;
  }

  public abstract void setCurrencyConverter(@Nullable Converter currencyConverter);

  @Nullable
  public Converter getCurrencyConverter() {
    return mCurrencyConverter;
  }

  public abstract void setViewModel(@Nullable UnpaidInvoicesViewModel viewModel);

  @Nullable
  public UnpaidInvoicesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUnpaidInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnpaidInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_unpaid_invoices into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<FragmentUnpaidInvoicesBinding>inflateInternal(inflater, R.layout.fragment_unpaid_invoices, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnpaidInvoicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnpaidInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentUnpaidInvoicesBinding>inflateInternal(inflater, R.layout.fragment_unpaid_invoices, null, false, component);
  }

  public static FragmentUnpaidInvoicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnpaidInvoicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_unpaid_invoices layout.
    return (FragmentUnpaidInvoicesBinding)bind(component, view, R.layout.fragment_unpaid_invoices);
  }
}
