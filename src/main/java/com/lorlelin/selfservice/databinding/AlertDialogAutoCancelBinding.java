/*
 * Declares the typed binding for the auto-cancel dialog layout. It exposes a close button and two
 * text views. Static factories inflate R.layout.alert_dialog_auto_cancel or bind an existing view.
 * The overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads that take one. The type declares no bindable variables, so callers set the text on
 * these views directly.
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
import com.google.android.material.textview.MaterialTextView;
import com.lorlelin.selfservice.R;

public abstract class AlertDialogAutoCancelBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final MaterialTextView materialTextView61;

  @NonNull
  public final MaterialTextView materialTextView8;

  /**
   * Receives the close button and both text views from a subclass that has already found them. The
   * fields are final once set.
   */
  protected AlertDialogAutoCancelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnClose, MaterialTextView materialTextView61,
      MaterialTextView materialTextView8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.materialTextView61 = materialTextView61;
    this.materialTextView8 = materialTextView8;
  }

  @NonNull
  public static AlertDialogAutoCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertDialogAutoCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the auto-cancel layout into the given parent, attaching it only when attachToRoot
    // is true.
    return ViewDataBinding.<AlertDialogAutoCancelBinding>inflateInternal(inflater, R.layout.alert_dialog_auto_cancel, root, attachToRoot, component);
  }

  @NonNull
  public static AlertDialogAutoCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertDialogAutoCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the returned root
    // view.
    return ViewDataBinding.<AlertDialogAutoCancelBinding>inflateInternal(inflater, R.layout.alert_dialog_auto_cancel, null, false, component);
  }

  public static AlertDialogAutoCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertDialogAutoCancelBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from the auto-cancel layout. The cast expects a view
    // from that layout.
    return (AlertDialogAutoCancelBinding)bind(component, view, R.layout.alert_dialog_auto_cancel);
  }
}
