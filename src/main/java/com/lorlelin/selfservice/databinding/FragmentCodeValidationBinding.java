/*
 * Holds typed references to the views of the code-validation layout and the bindable AuthViewModel
 * they display, and offers static factories that either inflate that layout or attach to a view
 * that is already inflated. The concrete subclass supplies setViewModel and decides how the model
 * reaches the views; this class only keeps the field that getViewModel returns. Every factory ends
 * in either inflateInternal or bind with R.layout.fragment_code_validation, so each result is tied
 * to that one layout.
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

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.ui.auth.AuthViewModel;

public abstract class FragmentCodeValidationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton resendSmsBtn;

  @NonNull
  public final PinEntryEditText smsVerificationEt;

  @NonNull
  public final MaterialTextView tvHaveCustomerCodeTitle;

  @NonNull
  public final MaterialTextView tvTimer;

  @NonNull
  public final MaterialTextView tvWeSentYouACode;

  /**
   * Written by setViewModel in the subclass; getViewModel returns it unchanged, so it stays null
   * until a model is set.
   */
  @Bindable
  protected AuthViewModel mViewModel;

  /**
   * Receives views the subclass has already located in the inflated root; _localFieldCount tells
   * the base class how many observable sources the subclass may register.
   */
  protected FragmentCodeValidationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton resendSmsBtn, PinEntryEditText smsVerificationEt,
      MaterialTextView tvHaveCustomerCodeTitle, MaterialTextView tvTimer,
      MaterialTextView tvWeSentYouACode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resendSmsBtn = resendSmsBtn;
    this.smsVerificationEt = smsVerificationEt;
    this.tvHaveCustomerCodeTitle = tvHaveCustomerCodeTitle;
    this.tvTimer = tvTimer;
    this.tvWeSentYouACode = tvWeSentYouACode;
  }

  public abstract void setViewModel(@Nullable AuthViewModel viewModel);

  @Nullable
  public AuthViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCodeValidationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and goes through the overload that passes no parent
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCodeValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCodeValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCodeValidationBinding>inflateInternal(inflater, R.layout.fragment_code_validation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCodeValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to any container and
    // the caller must add it.
    return ViewDataBinding.<FragmentCodeValidationBinding>inflateInternal(inflater, R.layout.fragment_code_validation, null, false, component);
  }

  public static FragmentCodeValidationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCodeValidationBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id on the given view; the cast assumes
    // the view was inflated from fragment_code_validation.
    return (FragmentCodeValidationBinding)bind(component, view, R.layout.fragment_code_validation);
  }
}
