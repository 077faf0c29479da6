/*
 * A typed handle to the views of the alert_dialog_edit_saved_expiry_request layout, with six of
 * them exposed as final fields set once in the constructor. The inflate overloads build a new view
 * tree from that layout, and the bind overloads wrap a view that already exists. Every overload
 * reaches ViewDataBinding with the same layout id. The shorter forms supply DataBindingUtil's
 * default component. No bindable variable is declared, so callers work with the views directly.
 */
package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.lorlelin.selfservice.R;

public abstract class AlertDialogEditSavedExpiryRequestBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cautionLayout;

  @NonNull
  public final AppCompatImageView imClose;

  @NonNull
  public final AppCompatImageView imageview;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final MaterialTextView textview;

  @NonNull
  public final MaterialButton yesButton;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it for the number of observable
   * fields it can track.
   */
  protected AlertDialogEditSavedExpiryRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cautionLayout, AppCompatImageView imClose,
      AppCompatImageView imageview, LinearLayout linearLayout4, MaterialTextView textview,
      MaterialButton yesButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cautionLayout = cautionLayout;
    this.imClose = imClose;
    this.imageview = imageview;
    this.linearLayout4 = linearLayout4;
    this.textview = textview;
    this.yesButton = yesButton;
  }

  @NonNull
  public static AlertDialogEditSavedExpiryRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: true adds the new tree to root, and false only
    // uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogEditSavedExpiryRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is accepted as a plain Object and handed on unchanged to inflateInternal along
    // with this layout's id.
    return ViewDataBinding.<AlertDialogEditSavedExpiryRequestBinding>inflateInternal(inflater, R.layout.alert_dialog_edit_saved_expiry_request, root, attachToRoot, component);
  }

  @NonNull
  public static AlertDialogEditSavedExpiryRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogEditSavedExpiryRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the layout's root element gets no parent-based layout
    // parameters.
    return ViewDataBinding.<AlertDialogEditSavedExpiryRequestBinding>inflateInternal(inflater, R.layout.alert_dialog_edit_saved_expiry_request, null, false, component);
  }

  public static AlertDialogEditSavedExpiryRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertDialogEditSavedExpiryRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout. bind resolves the binding
    // class by the layout id passed here.
    return (AlertDialogEditSavedExpiryRequestBinding)bind(component, view, R.layout.alert_dialog_edit_saved_expiry_request);
  }
}
