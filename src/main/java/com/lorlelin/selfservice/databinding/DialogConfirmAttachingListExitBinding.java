/*
 * Declares the typed button handles for the dialog_confirm_attaching_list_exit layout and the
 * static factories that produce them. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id, and the shorter forms fill in
 * DataBindingUtil's default component. bind wraps a view that was already inflated from the
 * layout. The concrete subclass reads both buttons out of its mapped views and passes them to the
 * protected constructor, so the fields are set once and stay fixed.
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
 * View references for R.layout.dialog_confirm_attaching_list_exit: the question whether to leave the attaching list and drop the attached files, with its two answers. No variables.
 */
public abstract class DialogConfirmAttachingListExitBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton continueBtn;

  @NonNull
  public final MaterialButton exitBtn;

  /**
   * _localFieldCount is how many observable slots the subclass watches; the subclass shown passes
   * 0.
   */
  protected DialogConfirmAttachingListExitBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton continueBtn, MaterialButton exitBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueBtn = continueBtn;
    this.exitBtn = exitBtn;
  }

  @NonNull
  public static DialogConfirmAttachingListExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConfirmAttachingListExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmAttachingListExitBinding>inflateInternal(inflater, R.layout.dialog_confirm_attaching_list_exit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmAttachingListExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConfirmAttachingListExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, without layout parameters
    // from any parent.
    return ViewDataBinding.<DialogConfirmAttachingListExitBinding>inflateInternal(inflater, R.layout.dialog_confirm_attaching_list_exit, null, false, component);
  }

  @NonNull
  public static DialogConfirmAttachingListExitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmAttachingListExitBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from this layout; the cast assumes that layout.
    return (DialogConfirmAttachingListExitBinding)bind(component, view, R.layout.dialog_confirm_attaching_list_exit);
  }
}
