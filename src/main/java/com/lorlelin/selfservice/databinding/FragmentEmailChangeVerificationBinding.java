/*
 * Declares the view references and view-model slot for the email-change verification layout, plus
 * static inflate and bind factories built on R.layout.fragment_email_change_verification. A
 * concrete subclass supplies setViewModel and the binding logic. Callers obtain instances through
 * the factories, which return them typed as this class.
 */
package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.ui.account.distinations.email_change_verification.EmailChangeVerificationViewModel;

/**
 * Abstract; every instance is a subclass that implements setViewModel.
 */
public abstract class FragmentEmailChangeVerificationBinding extends ViewDataBinding {

  @NonNull
  public final Button backToSettingsBtn;

  @NonNull
  public final PinEntryEditText codeEt;

  @NonNull
  public final TextView expierdCodeTv;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ProgressBar progVerifyCode;

  @NonNull
  public final TextView resendTv;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView timerToResind;

  @Bindable
  protected EmailChangeVerificationViewModel mViewModel;

  /**
   * Views arrive already located and cast; _localFieldCount tells the base class how many
   * observable fields a subclass may register.
   */
  protected FragmentEmailChangeVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button backToSettingsBtn, PinEntryEditText codeEt,
      TextView expierdCodeTv, ImageView imageView2, LinearLayout linearLayout2,
      ProgressBar progVerifyCode, TextView resendTv, TextView textView11, TextView textView2,
      TextView textView5, TextView timerToResind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backToSettingsBtn = backToSettingsBtn;
    this.codeEt = codeEt;
    this.expierdCodeTv = expierdCodeTv;
    this.imageView2 = imageView2;
    this.linearLayout2 = linearLayout2;
    this.progVerifyCode = progVerifyCode;
    this.resendTv = resendTv;
    this.textView11 = textView11;
    this.textView2 = textView2;
    this.textView5 = textView5;
    this.timerToResind = timerToResind;
  }

  /**
   * Each implementation decides whether setting the view model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable EmailChangeVerificationViewModel viewModel);

  @Nullable
  public EmailChangeVerificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEmailChangeVerificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmailChangeVerificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return ViewDataBinding.<FragmentEmailChangeVerificationBinding>inflateInternal(inflater, R.layout.fragment_email_change_verification, null, false, component);
  }

  @NonNull
  public static FragmentEmailChangeVerificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the three-argument form but with the default component; attachToRoot true adds the
    // inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmailChangeVerificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEmailChangeVerificationBinding>inflateInternal(inflater, R.layout.fragment_email_change_verification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmailChangeVerificationBinding bind(@NonNull View view) {
    // Binds an existing view hierarchy instead of inflating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmailChangeVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the result is cast to this type.
    return (FragmentEmailChangeVerificationBinding)bind(component, view, R.layout.fragment_email_change_verification);
  }
}
