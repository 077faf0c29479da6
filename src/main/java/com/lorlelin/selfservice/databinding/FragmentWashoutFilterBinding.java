/*
 * Holds the filter screen's radio group and submit button, built either by inflating
 * fragment_washout_filter or by attaching to a view already inflated from it. The overloads
 * without a component pass DataBindingUtil's default component, and every path reaches
 * ViewDataBinding.inflateInternal or bind with the same layout id. No bindable variables are
 * declared, so this binding only exposes views.
 */
package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.lorlelin.selfservice.R;

public abstract class FragmentWashoutFilterBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup filterRg;

  @NonNull
  public final MaterialButton submitBtn;

  /**
   * Both view references are fixed at construction; a subclass must pass them in this order.
   */
  protected FragmentWashoutFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup filterRg, MaterialButton submitBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterRg = filterRg;
    this.submitBtn = submitBtn;
  }

  @NonNull
  public static FragmentWashoutFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWashoutFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWashoutFilterBinding>inflateInternal(inflater, R.layout.fragment_washout_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWashoutFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWashoutFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the returned root view without a parent, for the
    // caller to place.
    return ViewDataBinding.<FragmentWashoutFilterBinding>inflateInternal(inflater, R.layout.fragment_washout_filter, null, false, component);
  }

  public static FragmentWashoutFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWashoutFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_washout_filter.
    return (FragmentWashoutFilterBinding)bind(component, view, R.layout.fragment_washout_filter);
  }
}
