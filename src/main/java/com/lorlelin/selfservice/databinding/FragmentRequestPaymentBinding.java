/*
 * Declares the views and variables of the request payment layout, plus the static factories that
 * inflate it or bind an existing view. Subclasses implement the two abstract setters and store the
 * values in the protected fields; the getters return whatever was stored, which may be null. Each
 * factory without a component argument delegates to its deprecated overload, passing
 * DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.lorlelin.selfservice.R;

/**
 * The payments page of an order request: the amounts of viewModel.paymentSummary, formatted by currencyConverter, and the container the page's info layout is added to.
 */
public abstract class FragmentRequestPaymentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout loutMain;

  @NonNull
  public final NestedScrollView scrollView;

  @Bindable
  protected com.lorlelin.selfservice.ui.order.request.details.OrderRequestDetailsViewModel mViewModel;

  /**
   * This is the formatter for the amounts. When it is null, the subclass leaves the amount texts
   * null.
   */
  @Bindable
  protected com.lorlelin.selfservice.utils.Converter mCurrencyConverter;

  /**
   * _localFieldCount is how many observable values the subclass watches. loutMain and scrollView
   * are views already found by id before this constructor runs.
   */
  protected FragmentRequestPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout loutMain, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loutMain = loutMain;
    this.scrollView = scrollView;
  }

  /**
   * Implementations store the value and schedule a rebind rather than updating the views at once.
   */
  public abstract void setViewModel(@Nullable com.lorlelin.selfservice.ui.order.request.details.OrderRequestDetailsViewModel viewModel);

  @Nullable
  public com.lorlelin.selfservice.ui.order.request.details.OrderRequestDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setCurrencyConverter(@Nullable com.lorlelin.selfservice.utils.Converter currencyConverter);

  @Nullable
  public com.lorlelin.selfservice.utils.Converter getCurrencyConverter() {
    return mCurrencyConverter;
  }

  @NonNull
  public static FragmentRequestPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRequestPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, so the returned binding always matches
    // fragment_request_payment.
    return ViewDataBinding.<FragmentRequestPaymentBinding>inflateInternal(inflater, R.layout.fragment_request_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRequestPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRequestPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<FragmentRequestPaymentBinding>inflateInternal(inflater, R.layout.fragment_request_payment, null, false, component);
  }

  @NonNull
  public static FragmentRequestPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRequestPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_request_payment layout.
    return (FragmentRequestPaymentBinding)bind(component, view, R.layout.fragment_request_payment);
  }
}
