/*
 * Gives typed access to the yes button of the alert_dialog_service_not_available layout and holds
 * one bindable String, the message. The setter is abstract, so the concrete subclass decides how a
 * new message reaches the views, while the getter only returns the stored field. Inflate builds a
 * new tree and bind wraps an existing one; both pass this layout id to ViewDataBinding.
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
import com.lorlelin.selfservice.R;

public abstract class AlertDialogServiceNotAvailableBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton yesButton;

  /**
   * Stays null until setMessage runs; the subclass must assign it, or getMessage keeps returning
   * the old value.
   */
  @Bindable
  protected String mMessage;

  protected AlertDialogServiceNotAvailableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton yesButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.yesButton = yesButton;
  }

  /**
   * Null is accepted; how a null message is shown is left to the subclass.
   */
  public abstract void setMessage(@Nullable String Message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static AlertDialogServiceNotAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogServiceNotAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters to the new tree.
    return ViewDataBinding.<AlertDialogServiceNotAvailableBinding>inflateInternal(inflater, R.layout.alert_dialog_service_not_available, root, attachToRoot, component);
  }

  @NonNull
  public static AlertDialogServiceNotAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogServiceNotAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlertDialogServiceNotAvailableBinding>inflateInternal(inflater, R.layout.alert_dialog_service_not_available, null, false, component);
  }

  public static AlertDialogServiceNotAvailableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertDialogServiceNotAvailableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from alert_dialog_service_not_available.
    return (AlertDialogServiceNotAvailableBinding)bind(component, view, R.layout.alert_dialog_service_not_available);
  }
}
