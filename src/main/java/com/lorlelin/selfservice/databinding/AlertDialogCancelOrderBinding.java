/*
 * Declares the typed binding for the cancel-order dialog layout. It exposes an image, a text view
 * and yes and no buttons, plus a bindable String variable called message. A subclass must
 * implement setMessage, while getMessage returns the stored field. Static factories inflate
 * R.layout.alert_dialog_cancel_order or bind an existing view. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads that take one.
 */
package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.lorlelin.selfservice.R;

public abstract class AlertDialogCancelOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageview;

  @NonNull
  public final MaterialButton noButton;

  @NonNull
  public final MaterialTextView textview;

  @NonNull
  public final MaterialButton yesButton;

  /**
   * Holds the text given to setMessage. It is null until a value is set.
   */
  @Bindable
  protected String mMessage;

  /**
   * Subclasses pass in the four views already found. The fields stay fixed afterwards.
   */
  protected AlertDialogCancelOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageview, MaterialButton noButton,
      MaterialTextView textview, MaterialButton yesButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageview = imageview;
    this.noButton = noButton;
    this.textview = textview;
    this.yesButton = yesButton;
  }

  /**
   * Each concrete binding decides how storing the message affects the views.
   */
  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    // Returns the last stored message, or null.
    return mMessage;
  }

  @NonNull
  public static AlertDialogCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The new view is attached to the parent only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertDialogCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the cancel-order layout and returns its binding.
    return ViewDataBinding.<AlertDialogCancelOrderBinding>inflateInternal(inflater, R.layout.alert_dialog_cancel_order, root, attachToRoot, component);
  }

  @NonNull
  public static AlertDialogCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertDialogCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller adds the root view itself.
    return ViewDataBinding.<AlertDialogCancelOrderBinding>inflateInternal(inflater, R.layout.alert_dialog_cancel_order, null, false, component);
  }

  public static AlertDialogCancelOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertDialogCancelOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated from the cancel-order layout. The cast assumes that layout.
    return (AlertDialogCancelOrderBinding)bind(component, view, R.layout.alert_dialog_cancel_order);
  }
}
