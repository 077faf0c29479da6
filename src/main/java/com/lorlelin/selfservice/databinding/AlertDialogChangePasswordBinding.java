/*
 * Declares typed view fields and a view-model slot for the change-password dialog layout, and
 * leaves setViewModel to a subclass. Every inflate overload ends in inflateInternal with the
 * alert_dialog_change_password layout. The bind overloads wrap a view that has already been
 * inflated. Overloads without a component pass the default component from DataBindingUtil.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.ui.account.secondary.SecondaryAccountViewModel;

public abstract class AlertDialogChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancelBtn;

  @NonNull
  public final MaterialButton changePassBtn;

  @NonNull
  public final TextInputEditText passEt;

  /**
   * getViewModel reads this field. The implementation's setViewModel writes it and also schedules
   * a rebind.
   */
  @Bindable
  protected SecondaryAccountViewModel mViewModel;

  protected AlertDialogChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton cancelBtn, MaterialButton changePassBtn, TextInputEditText passEt) {
    // The local field count tells the parent how many observable slots this binding can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.changePassBtn = changePassBtn;
    this.passEt = passEt;
  }

  /**
   * Abstract so the implementation can set its dirty bits and request a rebind along with storing
   * the value.
   */
  public abstract void setViewModel(
      @Nullable SecondaryAccountViewModel viewModel);

  @Nullable
  public SecondaryAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AlertDialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertDialogChangePasswordBinding>inflateInternal(inflater, R.layout.alert_dialog_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static AlertDialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached and gets no layout parameters from
    // a container.
    return ViewDataBinding.<AlertDialogChangePasswordBinding>inflateInternal(inflater, R.layout.alert_dialog_change_password, null, false, component);
  }

  @NonNull
  public static AlertDialogChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogChangePasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding lookup which implementation to build for this view.
    return (AlertDialogChangePasswordBinding)bind(component, view, R.layout.alert_dialog_change_password);
  }
}
