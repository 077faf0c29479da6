/*
 * Declares the typed fields for the invalid-items dialog layout and the nullable Boolean variable
 * showDialogControls, along with static methods that inflate or bind that layout. Each overload
 * funnels into inflateInternal or bind with the fixed layout id, so the returned object is the
 * concrete subclass that implements the setter. The getter returns the last value set, which may
 * be null.
 */
package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.lorlelin.selfservice.R;

/**
 * Binding for alert_dialog_invalid_items: a label, the list of items that stop a submission and
 * the delete-all and submit-all buttons, shown only when showDialogControls is true.
 */
public abstract class AlertDialogInvalidItemsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton deleteAllBtn;

  @NonNull
  public final MaterialTextView dialogLabel;

  @NonNull
  public final RecyclerView itemsRv;

  @NonNull
  public final MaterialButton submitAllBtn;

  /**
   * Written only through setShowDialogControls in the subclass, which also marks it dirty. A
   * direct write would not refresh the buttons.
   */
  @Bindable
  protected Boolean mShowDialogControls;

  /**
   * The view arguments arrive already cast by the subclass constructor, which picks them from the
   * array that mapBindings filled.
   */
  protected AlertDialogInvalidItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton deleteAllBtn,
      MaterialTextView dialogLabel,
      RecyclerView itemsRv,
      MaterialButton submitAllBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteAllBtn = deleteAllBtn;
    this.dialogLabel = dialogLabel;
    this.itemsRv = itemsRv;
    this.submitAllBtn = submitAllBtn;
  }

  /**
   * Boxed and nullable; null counts as false.
   */
  public abstract void setShowDialogControls(@Nullable Boolean ShowDialogControls);

  @Nullable
  public Boolean getShowDialogControls() {
    return mShowDialogControls;
  }

  @NonNull
  public static AlertDialogInvalidItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogInvalidItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when it is true, the inflated views are added to root.
    return ViewDataBinding.<AlertDialogInvalidItemsBinding>inflateInternal(inflater, R.layout.alert_dialog_invalid_items, root, attachToRoot, component);
  }

  @NonNull
  public static AlertDialogInvalidItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogInvalidItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is not attached anywhere.
    return ViewDataBinding.<AlertDialogInvalidItemsBinding>inflateInternal(inflater, R.layout.alert_dialog_invalid_items, null, false, component);
  }

  public static AlertDialogInvalidItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertDialogInvalidItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from alert_dialog_invalid_items.
    return (AlertDialogInvalidItemsBinding)bind(component, view, R.layout.alert_dialog_invalid_items);
  }
}
