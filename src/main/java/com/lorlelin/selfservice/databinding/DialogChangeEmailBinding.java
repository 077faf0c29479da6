/*
 * Holds fixed references to the five views of the change-email dialog. The standard static
 * factories inflate R.layout.dialog_change_email or bind a view already inflated from it. The
 * library maps the layout id to a concrete binding that sets the fields once through the
 * constructor, and the dialog then works on the views directly.
 */
package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorlelin.selfservice.R;

/**
 * Binding for dialog_change_email: the new address field, its send-code button, progress and close button.
 */
public abstract class DialogChangeEmailBinding extends ViewDataBinding {
  /**
   * Final like the other view fields; the dialog attaches the close behaviour itself.
   */
  @NonNull
  public final ImageView colseBtn;

  @NonNull
  public final TextInputEditText newEmailEt;

  /**
   * TextInputLayout around the address input, where an error or hint can be shown.
   */
  @NonNull
  public final TextInputLayout newEmailLayoutEt;

  @NonNull
  public final ProgressBar progSendCode;

  @NonNull
  public final MaterialButton sendCodeBtn;

  /**
   * A subclass passes the five views in field-name order, which must line up with these
   * parameters.
   */
  protected DialogChangeEmailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView colseBtn, TextInputEditText newEmailEt, TextInputLayout newEmailLayoutEt, ProgressBar progSendCode, MaterialButton sendCodeBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colseBtn = colseBtn;
    this.newEmailEt = newEmailEt;
    this.newEmailLayoutEt = newEmailLayoutEt;
    this.progSendCode = progSendCode;
    this.sendCodeBtn = sendCodeBtn;
  }

  @NonNull
  public static DialogChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, null unless set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params when attachToRoot is false and receives the view as a child only
    // when it is true.
    return ViewDataBinding.<DialogChangeEmailBinding>inflateInternal(inflater, R.layout.dialog_change_email, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChangeEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<DialogChangeEmailBinding>inflateInternal(inflater, R.layout.dialog_change_email, null, false, component);
  }

  public static DialogChangeEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChangeEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from dialog_change_email, since bind chooses the binding
    // type by that layout id.
    return (DialogChangeEmailBinding)bind(component, view, R.layout.dialog_change_email);
  }
}
