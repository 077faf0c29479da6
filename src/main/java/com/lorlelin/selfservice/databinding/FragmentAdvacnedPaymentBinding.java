/*
 * Holds typed references to the views of the advanced payment layout and to the two bindable
 * variables that drive it: a currency converter and the payment view model. The static inflate
 * methods inflate that layout, and the bind methods attach to a view that is already inflated.
 * Both return a concrete subclass that fills these fields and implements the variable setters.
 * Callers set the variables after they get an instance. The getters only return what the last
 * setter stored, so they are null until the setters are called.
 */
package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.ui.payment.advanced.AdvancedPaymentViewModel;
import com.lorlelin.selfservice.utils.Converter;
import com.rd.PageIndicatorView;

/**
 * Instances come only from the static factory methods below. The constructor is protected, and
 * every view field is final and set once from the constructor arguments.
 */
public abstract class FragmentAdvacnedPaymentBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText amountEt;

  @NonNull
  public final TextInputLayout amountEtLout;

  @NonNull
  public final MaterialTextView amountLabel;

  @NonNull
  public final MaterialTextView amountValue;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ProgressBar loadingPb;

  @NonNull
  public final PageIndicatorView pageIndicatorView;

  @NonNull
  public final MaterialTextView paidAmountLabel;

  @NonNull
  public final ViewPager2 paymentOnBoardingVp;

  @NonNull
  public final MaterialButton submitPaymentBtn;

  @Bindable
  protected Converter mCurrencyConverter;

  @Bindable
  protected AdvancedPaymentViewModel mViewModel;

  /**
   * _localFieldCount sizes the parent's table of observed fields, and the subclass passes the
   * number of LiveData slots it watches. The view arguments are stored in field order.
   */
  protected FragmentAdvacnedPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText amountEt, TextInputLayout amountEtLout,
      MaterialTextView amountLabel, MaterialTextView amountValue, View dividerView,
      ProgressBar loadingPb, PageIndicatorView pageIndicatorView,
      MaterialTextView paidAmountLabel, ViewPager2 paymentOnBoardingVp,
      MaterialButton submitPaymentBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountEt = amountEt;
    this.amountEtLout = amountEtLout;
    this.amountLabel = amountLabel;
    this.amountValue = amountValue;
    this.dividerView = dividerView;
    this.loadingPb = loadingPb;
    this.pageIndicatorView = pageIndicatorView;
    this.paidAmountLabel = paidAmountLabel;
    this.paymentOnBoardingVp = paymentOnBoardingVp;
    this.submitPaymentBtn = submitPaymentBtn;
  }

  /**
   * The subclass implements this and also marks its bound views for rebinding. Assigning
   * mCurrencyConverter directly would skip that marking.
   */
  public abstract void setCurrencyConverter(@Nullable Converter currencyConverter);

  @Nullable
  public Converter getCurrencyConverter() {
    return mCurrencyConverter;
  }

  public abstract void setViewModel(@Nullable AdvancedPaymentViewModel viewModel);

  @Nullable
  public AdvancedPaymentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component set through DataBindingUtil, which is null when none has
   * been set.
   */
  @NonNull
  public static FragmentAdvacnedPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAdvacnedPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view. When it is true, the inflated view is added to root.
    return ViewDataBinding.<FragmentAdvacnedPaymentBinding>inflateInternal(inflater, R.layout.fragment_advacned_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdvacnedPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAdvacnedPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters until the caller adds it to a
    // container.
    return ViewDataBinding.<FragmentAdvacnedPaymentBinding>inflateInternal(inflater, R.layout.fragment_advacned_payment, null, false, component);
  }

  @NonNull
  public static FragmentAdvacnedPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentAdvacnedPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_advacned_payment layout for this cast to hold.
    return (FragmentAdvacnedPaymentBinding)bind(component, view, R.layout.fragment_advacned_payment);
  }
}
