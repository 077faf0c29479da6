/*
 * Declares the delete-order dialog's view references and four bindable strings: title, message,
 * okay text and cancel text. The getters return the stored values, while the setters are abstract
 * so an implementation can store each value and schedule a rebind. Every inflate and bind overload
 * resolves to the alert_dialog_delete_order layout, with the default component from
 * DataBindingUtil filled in when none is passed.
 */
package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.lorlelin.selfservice.R;

public abstract class AlertDialogDeleteOrderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView headerTitle;

  @NonNull
  public final AppCompatImageView imageSubtitle;

  @NonNull
  public final AppCompatImageView imageTitle;

  @NonNull
  public final MaterialButton noButton;

  @NonNull
  public final ScrollView textLayout;

  @NonNull
  public final MaterialTextView textview;

  @NonNull
  public final MaterialButton yesButton;

  /**
   * The bindable strings live here so the getters can read them. Each stays null until its setter
   * runs.
   */
  @Bindable
  protected String mCancelBtn;

  @Bindable
  protected String mMessage;

  @Bindable
  protected String mOkayBtn;

  @Bindable
  protected String mTitle;

  protected AlertDialogDeleteOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView headerTitle, AppCompatImageView imageSubtitle,
      AppCompatImageView imageTitle, MaterialButton noButton, ScrollView textLayout,
      MaterialTextView textview, MaterialButton yesButton) {
    // The local field count tells the parent how many observable slots the implementation may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerTitle = headerTitle;
    this.imageSubtitle = imageSubtitle;
    this.imageTitle = imageTitle;
    this.noButton = noButton;
    this.textLayout = textLayout;
    this.textview = textview;
    this.yesButton = yesButton;
  }

  /**
   * Abstract so the implementation can mark the views that depend on this value as dirty when it
   * stores it.
   */
  public abstract void setCancelBtn(@Nullable String CancelBtn);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setMessage(@Nullable String Message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  public abstract void setOkayBtn(@Nullable String OkayBtn);

  @Nullable
  public String getOkayBtn() {
    return mOkayBtn;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getCancelBtn() {
    return mCancelBtn;
  }

  @NonNull
  public static AlertDialogDeleteOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogDeleteOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertDialogDeleteOrderBinding>inflateInternal(inflater, R.layout.alert_dialog_delete_order, root, attachToRoot, component);
  }

  @NonNull
  public static AlertDialogDeleteOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogDeleteOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the layout root unattached, without container
    // layout parameters.
    return ViewDataBinding.<AlertDialogDeleteOrderBinding>inflateInternal(inflater, R.layout.alert_dialog_delete_order, null, false, component);
  }

  @NonNull
  public static AlertDialogDeleteOrderBinding bind(@NonNull View view) {
    // The one-argument form fills in the default component and defers to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogDeleteOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding lookup which implementation to build for an already inflated
    // view.
    return (AlertDialogDeleteOrderBinding)bind(component, view, R.layout.alert_dialog_delete_order);
  }
}
