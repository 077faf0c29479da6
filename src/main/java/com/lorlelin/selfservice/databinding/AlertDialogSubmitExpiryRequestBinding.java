/*
 * Typed view holder for the submit-expiry confirmation dialog, exposing its two buttons as
 * non-null fields. The static inflate and bind methods resolve the same layout resource through
 * the data binding library and return the result typed as this class.
 */
package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.lorlelin.selfservice.R;

/**
 * Binding for alert_dialog_submit_expiry_request: the question and the yes/no buttons. No variables.
 */
public abstract class AlertDialogSubmitExpiryRequestBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton noButton;

  @NonNull
  public final MaterialButton yesButton;

  /**
   * Stores the two buttons located while mapping; there is nothing else to hold.
   */
  protected AlertDialogSubmitExpiryRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton noButton,
      MaterialButton yesButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noButton = noButton;
    this.yesButton = yesButton;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated view is added to root or
   * only takes layout parameters from it.
   */
  @NonNull
  public static AlertDialogSubmitExpiryRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed to the library unchanged.
   */
  @NonNull
  @Deprecated
  public static AlertDialogSubmitExpiryRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertDialogSubmitExpiryRequestBinding>inflateInternal(inflater, R.layout.alert_dialog_submit_expiry_request, root, attachToRoot, component);
  }

  /**
   * With no parent, layout_ attributes on the root view are not applied.
   */
  @NonNull
  public static AlertDialogSubmitExpiryRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, passing null and false to the library.
   */
  @NonNull
  @Deprecated
  public static AlertDialogSubmitExpiryRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlertDialogSubmitExpiryRequestBinding>inflateInternal(inflater, R.layout.alert_dialog_submit_expiry_request, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static AlertDialogSubmitExpiryRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's result to this type.
   */
  @Deprecated
  public static AlertDialogSubmitExpiryRequestBinding bind(@NonNull View view, @Nullable Object component) {
    return (AlertDialogSubmitExpiryRequestBinding)bind(component, view, R.layout.alert_dialog_submit_expiry_request);
  }
}
