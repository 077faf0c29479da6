/*
 * Gives typed references to the accept and back buttons and two text views of the
 * alert_dialog_request_confirm layout, with no bindable variables. Inflate builds a new tree,
 * while bind wraps one already inflated from this layout. Both pass the layout id to
 * ViewDataBinding, which returns the concrete subclass that hands the views to the constructor.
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

public abstract class AlertDialogRequestConfirmBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAccept;

  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final MaterialTextView materialTextView61;

  @NonNull
  public final MaterialTextView materialTextView8;

  /**
   * Subclasses must pass the views in this parameter order; the fields are final and fixed from
   * construction on.
   */
  protected AlertDialogRequestConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAccept, MaterialButton btnBack,
      MaterialTextView materialTextView61, MaterialTextView materialTextView8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.btnBack = btnBack;
    this.materialTextView61 = materialTextView61;
    this.materialTextView8 = materialTextView8;
  }

  @NonNull
  public static AlertDialogRequestConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogRequestConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<AlertDialogRequestConfirmBinding>inflateInternal(inflater, R.layout.alert_dialog_request_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static AlertDialogRequestConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogRequestConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, the inflated view gets no container layout parameters and stays detached until
    // the caller adds it.
    return ViewDataBinding.<AlertDialogRequestConfirmBinding>inflateInternal(inflater, R.layout.alert_dialog_request_confirm, null, false, component);
  }

  public static AlertDialogRequestConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertDialogRequestConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from alert_dialog_request_confirm; a view from
    // another layout maps to a different binding type.
    return (AlertDialogRequestConfirmBinding)bind(component, view, R.layout.alert_dialog_request_confirm);
  }
}
