/*
 * Gives typed references to the close button and two text views of the
 * alert_dialog_request_accepted layout, with no bindable variables. A caller either inflates a
 * fresh tree with an inflate method or wraps an existing tree with bind. Both routes pass this
 * layout's id to ViewDataBinding, which returns the concrete subclass that supplies the views to
 * the constructor.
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

public abstract class AlertDialogRequestAcceptedBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final MaterialTextView materialTextView61;

  @NonNull
  public final MaterialTextView materialTextView8;

  /**
   * Subclasses pass views already found in the tree; the fields are final, so they cannot be
   * swapped after construction.
   */
  protected AlertDialogRequestAcceptedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnClose, MaterialTextView materialTextView61,
      MaterialTextView materialTextView8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.materialTextView61 = materialTextView61;
    this.materialTextView8 = materialTextView8;
  }

  @NonNull
  public static AlertDialogRequestAcceptedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which is null unless set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogRequestAcceptedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only lends layout
    // parameters.
    return ViewDataBinding.<AlertDialogRequestAcceptedBinding>inflateInternal(inflater, R.layout.alert_dialog_request_accepted, root, attachToRoot, component);
  }

  @NonNull
  public static AlertDialogRequestAcceptedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogRequestAcceptedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the returned root view has no parent until the caller adds
    // it.
    return ViewDataBinding.<AlertDialogRequestAcceptedBinding>inflateInternal(inflater, R.layout.alert_dialog_request_accepted, null, false, component);
  }

  public static AlertDialogRequestAcceptedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertDialogRequestAcceptedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from alert_dialog_request_accepted; another
    // layout yields a different binding type.
    return (AlertDialogRequestAcceptedBinding)bind(component, view, R.layout.alert_dialog_request_accepted);
  }
}
