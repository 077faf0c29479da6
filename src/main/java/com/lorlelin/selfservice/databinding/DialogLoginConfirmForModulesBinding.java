/*
 * Declares the typed handles for dialog_login_confirm_for_modules and its single bindable
 * variable, an AuthViewModel, plus the static factories that inflate or attach the layout. The
 * subclass fills the five view fields once through the protected constructor. mViewModel starts
 * null and changes only through setViewModel, which the subclass implements so that it also
 * schedules a rebind. Every inflate overload reaches ViewDataBinding.inflateInternal with this
 * layout's id, substituting DataBindingUtil's default component when none is given.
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

import com.lorlelin.selfservice.R;

/**
 * Typed handle on the dialog_login_confirm_for_modules layout: the module's name, the account number, its password, confirm and close.
 */
public abstract class DialogLoginConfirmForModulesBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvModuleTitle;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout etLoutPhCode;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etPassword;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnLogin;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView btnClose;

  @Bindable
  protected com.lorlelin.selfservice.ui.auth.AuthViewModel mViewModel;

  /**
   * The subclass passes 2 for _localFieldCount, one slot each for the two LiveData values it
   * watches.
   */
  protected DialogLoginConfirmForModulesBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.textview.MaterialTextView tvModuleTitle, com.google.android.material.textfield.TextInputLayout etLoutPhCode, com.google.android.material.textfield.TextInputEditText etPassword, com.google.android.material.button.MaterialButton btnLogin, androidx.appcompat.widget.AppCompatImageView btnClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvModuleTitle = tvModuleTitle;
    this.etLoutPhCode = etLoutPhCode;
    this.etPassword = etPassword;
    this.btnLogin = btnLogin;
    this.btnClose = btnClose;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind; passing null makes the
   * next pass drop both LiveData registrations.
   */
  public abstract void setViewModel(@Nullable com.lorlelin.selfservice.ui.auth.AuthViewModel viewModel);

  @Nullable
  public com.lorlelin.selfservice.ui.auth.AuthViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null before the first call.
    return mViewModel;
  }

  @NonNull
  public static DialogLoginConfirmForModulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLoginConfirmForModulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLoginConfirmForModulesBinding>inflateInternal(inflater, R.layout.dialog_login_confirm_for_modules, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoginConfirmForModulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLoginConfirmForModulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return the root detached from any parent.
    return ViewDataBinding.<DialogLoginConfirmForModulesBinding>inflateInternal(inflater, R.layout.dialog_login_confirm_for_modules, null, false, component);
  }

  @NonNull
  public static DialogLoginConfirmForModulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLoginConfirmForModulesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (DialogLoginConfirmForModulesBinding)bind(component, view, R.layout.dialog_login_confirm_for_modules);
  }
}
