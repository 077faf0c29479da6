/*
 * Gives typed access to the views of the fragment_expiry_filter layout through the data binding
 * library. The inflate overloads inflate that layout, and bind(View) attaches to a view that is
 * already inflated; either way the caller gets a binding whose two fields expose the filter radio
 * group and the submit button. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one, so every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. No bindable
 * variables are declared, so the binding only holds view references.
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

public abstract class FragmentExpiryFilterBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup filterRg;

  @NonNull
  public final MaterialButton submitBtn;

  /**
   * Receives views that the concrete subclass has already located and only stores them, so nothing
   * is null checked here.
   */
  protected FragmentExpiryFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup filterRg, MaterialButton submitBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterRg = filterRg;
    this.submitBtn = submitBtn;
  }

  @NonNull
  public static FragmentExpiryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpiryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the inflater uses root only for layout
    // parameters.
    return ViewDataBinding.<FragmentExpiryFilterBinding>inflateInternal(inflater, R.layout.fragment_expiry_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExpiryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpiryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExpiryFilterBinding>inflateInternal(inflater, R.layout.fragment_expiry_filter, null, false, component);
  }

  public static FragmentExpiryFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExpiryFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build, so the view must come from
    // fragment_expiry_filter.
    return (FragmentExpiryFilterBinding)bind(component, view, R.layout.fragment_expiry_filter);
  }
}
