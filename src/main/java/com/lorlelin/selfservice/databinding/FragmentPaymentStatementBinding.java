/*
 * Declares the binding type for the payment-statement layout. It exposes final references to an ad
 * banner container and four buttons and holds a bindable view model for subclasses to set. Static
 * factories inflate that layout or attach to it, using the default binding component or a given
 * one.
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

import com.google.android.material.button.MaterialButton;
import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.ui.payment.PaymentStatementViewModel;

public abstract class FragmentPaymentStatementBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adBanner;

  @NonNull
  public final MaterialButton btnAdvancedPayment;

  @NonNull
  public final MaterialButton unpaidChequesButton;

  @NonNull
  public final MaterialButton unpaidInvoicesButton;

  @NonNull
  public final MaterialButton unpaidStatementsButton;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns null before it is set.
   */
  @Bindable
  protected PaymentStatementViewModel mViewModel;

  /**
   * The view references arrive already mapped from the layout by the subclass and are stored once.
   */
  protected FragmentPaymentStatementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adBanner, MaterialButton btnAdvancedPayment,
      MaterialButton unpaidChequesButton, MaterialButton unpaidInvoicesButton,
      MaterialButton unpaidStatementsButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBanner = adBanner;
    this.btnAdvancedPayment = btnAdvancedPayment;
    this.unpaidChequesButton = unpaidChequesButton;
    this.unpaidInvoicesButton = unpaidInvoicesButton;
    this.unpaidStatementsButton = unpaidStatementsButton;
  }

  public abstract void setViewModel(@Nullable PaymentStatementViewModel viewModel);

  @Nullable
  public PaymentStatementViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPaymentStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads fill in DataBindingUtil's default component and delegate to the
    // deprecated ones.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the statement layout and returns its binding; attachToRoot decides
    // whether the result is added to root.
    return ViewDataBinding.<FragmentPaymentStatementBinding>inflateInternal(inflater, R.layout.fragment_payment_statement, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentPaymentStatementBinding>inflateInternal(inflater, R.layout.fragment_payment_statement, null, false, component);
  }

  @NonNull
  public static FragmentPaymentStatementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentStatementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view against the statement layout id and casts the result to this type.
    return (FragmentPaymentStatementBinding)bind(component, view, R.layout.fragment_payment_statement);
  }
}
