/*
 * Binds the invoice product list layout. It holds typed references to the layout's list view and
 * five text views, plus the view model that the layout's expressions read. Static factories either
 * inflate the layout or wrap a view already inflated from it. The concrete subclass supplies
 * setViewModel and the update logic. Callers get an instance from inflate or bind, then set the
 * view model and a lifecycle owner so that LiveData read by the layout is observed.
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

import com.google.android.material.textview.MaterialTextView;
import com.lorlelin.selfservice.ui.financials.FinancialViewModel;

public abstract class FragmentInvoiceListOfProductsBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the mapped layout views and stays
   * non-null per its annotation.
   */
  @NonNull
  public final RecyclerView listOfProductsRv;

  @NonNull
  public final MaterialTextView materialTextView29;

  @NonNull
  public final MaterialTextView materialTextView30;

  @NonNull
  public final MaterialTextView materialTextView31;

  @NonNull
  public final MaterialTextView materialTextView32;

  @NonNull
  public final MaterialTextView materialTextView33;

  /**
   * Read by the layout's expressions; only setViewModel writes it in the subclass, and direct
   * assignment would skip the dirty mark and rebind that setViewModel schedules.
   */
  @Bindable
  protected FinancialViewModel mViewModel;

  protected FragmentInvoiceListOfProductsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listOfProductsRv, MaterialTextView materialTextView29,
      MaterialTextView materialTextView30, MaterialTextView materialTextView31,
      MaterialTextView materialTextView32, MaterialTextView materialTextView33) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listOfProductsRv = listOfProductsRv;
    this.materialTextView29 = materialTextView29;
    this.materialTextView30 = materialTextView30;
    this.materialTextView31 = materialTextView31;
    this.materialTextView32 = materialTextView32;
    this.materialTextView33 = materialTextView33;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; null is accepted and
   * leaves the bound views with null inputs on the next pass.
   */
  public abstract void setViewModel(@Nullable FinancialViewModel viewModel);

  @Nullable
  public FinancialViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; root supplies layout params, and with attachToRoot true the new
   * view is also added to root.
   */
  @NonNull
  public static FragmentInvoiceListOfProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentInvoiceListOfProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInvoiceListOfProductsBinding>inflateInternal(inflater, com.lorlelin.selfservice.R.layout.fragment_invoice_list_of_products, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentInvoiceListOfProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentInvoiceListOfProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInvoiceListOfProductsBinding>inflateInternal(inflater, com.lorlelin.selfservice.R.layout.fragment_invoice_list_of_products, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static FragmentInvoiceListOfProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentInvoiceListOfProductsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentInvoiceListOfProductsBinding)bind(component, view, com.lorlelin.selfservice.R.layout.fragment_invoice_list_of_products);
  }
}
