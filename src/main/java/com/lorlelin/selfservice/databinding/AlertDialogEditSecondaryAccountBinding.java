/*
 * A typed handle to the views of the alert_dialog_edit_secondary_account layout, plus one bindable
 * SecondaryAccountViewModel. Six views are held as final fields set once in the constructor.
 * setViewModel is abstract, so the concrete binding decides how a new model marks the views dirty.
 * getViewModel only returns the stored reference. The inflate overloads create the view tree from
 * the layout, and the bind overloads wrap an existing one; each reaches ViewDataBinding with the
 * same layout id.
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

public abstract class AlertDialogEditSecondaryAccountBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton changePassBtn;

  @NonNull
  public final TextInputEditText emailEt;

  @NonNull
  public final TextInputEditText nameEt;

  @NonNull
  public final TextInputEditText phoneEt;

  @NonNull
  public final MaterialButton saveChangesBtn;

  @NonNull
  public final TextInputEditText usernameEt;

  @Bindable
  protected SecondaryAccountViewModel mViewModel;

  protected AlertDialogEditSecondaryAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton changePassBtn, TextInputEditText emailEt,
      TextInputEditText nameEt, TextInputEditText phoneEt, MaterialButton saveChangesBtn,
      TextInputEditText usernameEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePassBtn = changePassBtn;
    this.emailEt = emailEt;
    this.nameEt = nameEt;
    this.phoneEt = phoneEt;
    this.saveChangesBtn = saveChangesBtn;
    this.usernameEt = usernameEt;
  }

  /**
   * An implementation must store the model in mViewModel, because getViewModel reads only that
   * field.
   */
  public abstract void setViewModel(@Nullable SecondaryAccountViewModel viewModel);

  @Nullable
  public SecondaryAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AlertDialogEditSecondaryAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogEditSecondaryAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // In this deprecated form the component is taken as an untyped Object and forwarded unchanged.
    return ViewDataBinding.<AlertDialogEditSecondaryAccountBinding>inflateInternal(inflater, R.layout.alert_dialog_edit_secondary_account, root, attachToRoot, component);
  }

  @NonNull
  public static AlertDialogEditSecondaryAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogEditSecondaryAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result must be attached by the caller, for example as a dialog's
    // content view.
    return ViewDataBinding.<AlertDialogEditSecondaryAccountBinding>inflateInternal(inflater, R.layout.alert_dialog_edit_secondary_account, null, false, component);
  }

  public static AlertDialogEditSecondaryAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertDialogEditSecondaryAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from alert_dialog_edit_secondary_account.
    return (AlertDialogEditSecondaryAccountBinding)bind(component, view, R.layout.alert_dialog_edit_secondary_account);
  }
}
