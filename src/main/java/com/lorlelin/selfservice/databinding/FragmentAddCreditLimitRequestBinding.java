/*
 * Declares the binding type for the add-credit-limit request fragment: it holds the ad-banner view
 * and two bindable variables, a view model and a currency converter, whose setters a subclass
 * implements. The static inflate and bind methods all resolve to the same layout resource, either
 * by inflating it or by wrapping an existing view. Overloads without a component fall back to
 * DataBindingUtil's default component.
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

import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.ui.credit.add.AddCreditLimitViewModel;
import com.lorlelin.selfservice.utils.Converter;

public abstract class FragmentAddCreditLimitRequestBinding extends ViewDataBinding {
  /**
   * Ad container view, assigned once by the constructor from the mapped layout.
   */
  @NonNull
  public final FrameLayout adBanner;

  /**
   * Current view model, written only by the subclass's setViewModel and read back unchanged by
   * getViewModel.
   */
  @Bindable
  protected AddCreditLimitViewModel mViewModel;

  /**
   * Converter bound to the layout; stays null until setCurrency is called.
   */
  @Bindable
  protected Converter mCurrency;

  protected FragmentAddCreditLimitRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adBanner) {
    // _localFieldCount tells the base class how many observable fields the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.adBanner = adBanner;
  }

  /**
   * Implementations must store the model and schedule a rebind for the change to reach the views.
   */
  public abstract void setViewModel(@Nullable AddCreditLimitViewModel viewModel);

  @Nullable
  public AddCreditLimitViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setCurrency(@Nullable Converter currency);

  @Nullable
  public Converter getCurrency() {
    return mCurrency;
  }

  @NonNull
  public static FragmentAddCreditLimitRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches to parent only when attachToParent is true; parent may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCreditLimitRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddCreditLimitRequestBinding>inflateInternal(inflater, R.layout.fragment_add_credit_limit_request, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentAddCreditLimitRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCreditLimitRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddCreditLimitRequestBinding>inflateInternal(inflater, R.layout.fragment_add_credit_limit_request, null, false, component);
  }

  public static FragmentAddCreditLimitRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddCreditLimitRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this layout rather than inflating a new one.
    return (FragmentAddCreditLimitRequestBinding)bind(component, view, R.layout.fragment_add_credit_limit_request);
  }
}
