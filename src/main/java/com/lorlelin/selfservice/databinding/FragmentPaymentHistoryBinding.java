/*
 * Declares the binding type for the payment-history layout. It holds final references to the list,
 * the included placeholder binding, the status row and its three labels, plus a bindable view
 * model, and offers static factories that inflate that layout or attach to it. Subclasses supply
 * setViewModel, and the view fields are filled once by the constructor.
 */
package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.ui.payment.history.PaymentHistoryViewModel;

public abstract class FragmentPaymentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView paymentHistoryRv;

  @NonNull
  public final LayoutPagingFooterPlaceholderViewBinding placeholderLayout;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final MaterialTextView unpaidChequesLabel;

  @NonNull
  public final MaterialTextView unpaidInvoicesLabel;

  @NonNull
  public final MaterialTextView unpaidStatementsLabel;

  /**
   * Written only through the subclass's setViewModel; getViewModel returns it as it is, null until
   * set.
   */
  @Bindable
  protected PaymentHistoryViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks; the view
   * references arrive already mapped by the subclass.
   */
  protected FragmentPaymentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView paymentHistoryRv, LayoutPagingFooterPlaceholderViewBinding placeholderLayout,
      LinearLayout statusLayout, MaterialTextView unpaidChequesLabel,
      MaterialTextView unpaidInvoicesLabel, MaterialTextView unpaidStatementsLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentHistoryRv = paymentHistoryRv;
    this.placeholderLayout = placeholderLayout;
    this.statusLayout = statusLayout;
    this.unpaidChequesLabel = unpaidChequesLabel;
    this.unpaidInvoicesLabel = unpaidInvoicesLabel;
    this.unpaidStatementsLabel = unpaidStatementsLabel;
  }

  public abstract void setViewModel(@Nullable PaymentHistoryViewModel viewModel);

  @Nullable
  public PaymentHistoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. root supplies the layout params for the inflated root, and
   * attachToRoot decides whether the view is added to it.
   */
  @NonNull
  public static FragmentPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the payment-history layout and returns the binding created for it.
    return ViewDataBinding.<FragmentPaymentHistoryBinding>inflateInternal(inflater, R.layout.fragment_payment_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentHistoryBinding>inflateInternal(inflater, R.layout.fragment_payment_history, null, false, component);
  }

  @NonNull
  public static FragmentPaymentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view against the payment-history layout id and casts the result to this type.
    return (FragmentPaymentHistoryBinding)bind(component, view, R.layout.fragment_payment_history);
  }
}
