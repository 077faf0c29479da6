/*
 * Gives typed, final references to the five views of the alert_dialog_quantity_input layout: the
 * accept and cancel buttons, a text view, a text input field and the card around it. Instances
 * come from one of two routes. The static inflate methods build a new view tree. The bind methods
 * wrap a tree already inflated from this layout. Both routes pass this layout's resource id to
 * ViewDataBinding, and the object returned is a concrete subclass that fills the fields.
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.lorlelin.selfservice.R;

public abstract class AlertDialogQuantityInputBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton acceptBtn;

  @NonNull
  public final MaterialButton cancelBtn;

  @NonNull
  public final MaterialTextView materialTextView27;

  @NonNull
  public final TextInputEditText quantityEt;

  @NonNull
  public final MaterialCardView quantityLayout;

  /**
   * Only subclasses call this, passing views they have already found in the inflated tree;
   * _localFieldCount is the number of observable fields the parent tracks.
   */
  protected AlertDialogQuantityInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton acceptBtn, MaterialButton cancelBtn, MaterialTextView materialTextView27,
      TextInputEditText quantityEt, MaterialCardView quantityLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptBtn = acceptBtn;
    this.cancelBtn = cancelBtn;
    this.materialTextView27 = materialTextView27;
    this.quantityEt = quantityEt;
    this.quantityLayout = quantityLayout;
  }

  @NonNull
  public static AlertDialogQuantityInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogQuantityInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the new tree is
    // added to root.
    return ViewDataBinding.<AlertDialogQuantityInputBinding>inflateInternal(inflater, R.layout.alert_dialog_quantity_input, root, attachToRoot, component);
  }

  @NonNull
  public static AlertDialogQuantityInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogQuantityInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<AlertDialogQuantityInputBinding>inflateInternal(inflater, R.layout.alert_dialog_quantity_input, null, false, component);
  }

  public static AlertDialogQuantityInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertDialogQuantityInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AlertDialogQuantityInputBinding)bind(component, view, R.layout.alert_dialog_quantity_input);
  }
}
