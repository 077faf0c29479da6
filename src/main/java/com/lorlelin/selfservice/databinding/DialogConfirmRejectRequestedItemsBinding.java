/*
 * Declares the typed handles btnBack and btnReject for the dialog_confirm_reject_requested_items
 * layout and the static factories that build them. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with this layout's id. The forms without a component argument
 * substitute DataBindingUtil.getDefaultComponent(). bind wraps a view already inflated from this
 * layout, and the subclass supplies both buttons once through the protected constructor.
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
import com.lorlelin.selfservice.R;

/**
 * View references for R.layout.dialog_confirm_reject_requested_items: asks before every requested item is rejected. No variables.
 */
public abstract class DialogConfirmRejectRequestedItemsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final MaterialButton btnReject;

  /**
   * The subclass passes 0 as _localFieldCount because nothing observable is watched.
   */
  protected DialogConfirmRejectRequestedItemsBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnBack, MaterialButton btnReject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnReject = btnReject;
  }

  @NonNull
  public static DialogConfirmRejectRequestedItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the given parent and attach flag through, so with attachToRoot true the dialog view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConfirmRejectRequestedItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmRejectRequestedItemsBinding>inflateInternal(inflater, R.layout.dialog_confirm_reject_requested_items, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmRejectRequestedItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConfirmRejectRequestedItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view comes back detached and without a parent's layout parameters.
    return ViewDataBinding.<DialogConfirmRejectRequestedItemsBinding>inflateInternal(inflater, R.layout.dialog_confirm_reject_requested_items, null, false, component);
  }

  @NonNull
  public static DialogConfirmRejectRequestedItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmRejectRequestedItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from this layout, as the cast requires.
    return (DialogConfirmRejectRequestedItemsBinding)bind(component, view, R.layout.dialog_confirm_reject_requested_items);
  }
}
