/*
 * Declares a binding for the dialog_loading_submitting_request_items layout that exposes only its
 * root, with static factories to inflate or attach it. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with this layout's id, and they fill in DataBindingUtil's
 * default component when none is passed. bind wraps a view already inflated from the layout.
 * Callers reach the content through getRoot(), since there are no view fields.
 */
package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlelin.selfservice.R;

/**
 * The root of R.layout.dialog_loading_submitting_request_items, shown while the answer to a request is sent. No views by id and no variables.
 */
public abstract class DialogLoadingSubmittingRequestItemsBinding extends ViewDataBinding {
  /**
   * Takes no view handles; the subclass passes 0 for _localFieldCount.
   */
  protected DialogLoadingSubmittingRequestItemsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogLoadingSubmittingRequestItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLoadingSubmittingRequestItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLoadingSubmittingRequestItemsBinding>inflateInternal(inflater, R.layout.dialog_loading_submitting_request_items, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoadingSubmittingRequestItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLoadingSubmittingRequestItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attaching return the root on its own, without a parent's layout
    // parameters.
    return ViewDataBinding.<DialogLoadingSubmittingRequestItemsBinding>inflateInternal(inflater, R.layout.dialog_loading_submitting_request_items, null, false, component);
  }

  @NonNull
  public static DialogLoadingSubmittingRequestItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoadingSubmittingRequestItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (DialogLoadingSubmittingRequestItemsBinding)bind(component, view, R.layout.dialog_loading_submitting_request_items);
  }
}
