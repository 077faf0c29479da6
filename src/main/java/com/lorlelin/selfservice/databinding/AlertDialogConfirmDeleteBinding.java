/*
 * Holds typed references to the confirm-delete dialog's image, yes and no buttons, progress bar
 * and text view. The constructor assigns them once from views found in the inflated layout. Each
 * inflate and bind overload leads to the alert_dialog_confirm_delete layout, using the default
 * component from DataBindingUtil when none is passed. The class declares no bindable variables.
 */
package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.lorlelin.selfservice.R;

public abstract class AlertDialogConfirmDeleteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageview;

  @NonNull
  public final MaterialButton noButton;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final MaterialTextView textview;

  @NonNull
  public final MaterialButton yesButton;

  protected AlertDialogConfirmDeleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageview, MaterialButton noButton,
      ProgressBar progress, MaterialTextView textview, MaterialButton yesButton) {
    // The local field count tells the parent how many observable slots a subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageview = imageview;
    this.noButton = noButton;
    this.progress = progress;
    this.textview = textview;
    this.yesButton = yesButton;
  }

  @NonNull
  public static AlertDialogConfirmDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogConfirmDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertDialogConfirmDeleteBinding>inflateInternal(inflater, R.layout.alert_dialog_confirm_delete, root, attachToRoot, component);
  }

  @NonNull
  public static AlertDialogConfirmDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogConfirmDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the layout root unattached, without layout
    // parameters from a container.
    return ViewDataBinding.<AlertDialogConfirmDeleteBinding>inflateInternal(inflater, R.layout.alert_dialog_confirm_delete, null, false, component);
  }

  @NonNull
  public static AlertDialogConfirmDeleteBinding bind(@NonNull View view) {
    // The one-argument form fills in the default component and defers to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogConfirmDeleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding lookup which implementation to build for an already inflated
    // view.
    return (AlertDialogConfirmDeleteBinding)bind(component, view, R.layout.alert_dialog_confirm_delete);
  }
}
