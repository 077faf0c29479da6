/*
 * Holds the accept-order dialog's text view and its yes and no buttons. It offers static factories
 * that inflate alert_dialog_accept_order or bind an existing view to it. The short overloads pass
 * DataBindingUtil's default component to the deprecated ones, which call inflateInternal or the
 * base bind with that layout id. No variable is declared, so the binding only carries the views.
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

/**
 * View holder for the accept-order dialog: the question text and the yes and no buttons. It has no
 * variables; the text is fixed in the layout.
 */
public abstract class AlertDialogAcceptOrderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton noButton;

  @NonNull
  public final MaterialTextView textview;

  @NonNull
  public final MaterialButton yesButton;

  /**
   * The arguments come in alphabetical order of field name, not layout order: no button, text,
   * then yes button.
   */
  protected AlertDialogAcceptOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton noButton, MaterialTextView textview,
      MaterialButton yesButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noButton = noButton;
    this.textview = textview;
    this.yesButton = yesButton;
  }

  @NonNull
  public static AlertDialogAcceptOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; root may be null, and then the tree is
    // returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertDialogAcceptOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertDialogAcceptOrderBinding>inflateInternal(inflater, R.layout.alert_dialog_accept_order, root, attachToRoot, component);
  }

  @NonNull
  public static AlertDialogAcceptOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertDialogAcceptOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is returned unattached.
    return ViewDataBinding.<AlertDialogAcceptOrderBinding>inflateInternal(inflater, R.layout.alert_dialog_accept_order, null, false, component);
  }

  public static AlertDialogAcceptOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertDialogAcceptOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of an alert_dialog_accept_order tree.
    return (AlertDialogAcceptOrderBinding)bind(component, view, R.layout.alert_dialog_accept_order);
  }
}
