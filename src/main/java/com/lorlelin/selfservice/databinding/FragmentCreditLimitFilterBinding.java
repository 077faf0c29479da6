/*
 * Holds typed references to the views of the fragment_credit_limit_filter layout and to the
 * CreditLimitViewModel that the layout binds to. Callers get an instance through inflate or bind,
 * which pass the layout id to ViewDataBinding so that the concrete subclass for that layout is
 * built. That subclass implements setViewModel and does the actual view updates.
 */
package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.lorlelin.selfservice.ui.credit.CreditLimitViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentCreditLimitFilterBinding extends ViewDataBinding {

  @NonNull
  public final TextInputLayout dateFromLayout;

  @NonNull
  public final TextInputLayout dateToLayout;

  @NonNull
  public final MaterialButton resetBtn;

  @NonNull
  public final Spinner statusSpinner;

  @NonNull
  public final MaterialButton submitBtn;

  /**
   * Read by getViewModel and written by the subclass's setViewModel, which also schedules a
   * rebind.
   */
  @Bindable
  protected CreditLimitViewModel mViewModel;

  protected FragmentCreditLimitFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout dateFromLayout, TextInputLayout dateToLayout,
      MaterialButton resetBtn, Spinner statusSpinner, MaterialButton submitBtn) {
    // The base class gets the count of observable fields that the subclass tracks. The five views
    // are then kept as final fields, so callers reach them without findViewById.
    super(_bindingComponent, _root, _localFieldCount);
    this.dateFromLayout = dateFromLayout;
    this.dateToLayout = dateToLayout;
    this.resetBtn = resetBtn;
    this.statusSpinner = statusSpinner;
    this.submitBtn = submitBtn;
  }

  public abstract void setViewModel(@Nullable CreditLimitViewModel viewModel);

  @Nullable
  public CreditLimitViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCreditLimitFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. The deprecated overload below takes a component
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreditLimitFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreditLimitFilterBinding>inflateInternal(inflater, com.lorlelin.selfservice.R.layout.fragment_credit_limit_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreditLimitFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreditLimitFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is not attached and gets no parent layout params, so the
    // caller must add it to a container.
    return ViewDataBinding.<FragmentCreditLimitFilterBinding>inflateInternal(inflater, com.lorlelin.selfservice.R.layout.fragment_credit_limit_filter, null, false, component);
  }

  public static FragmentCreditLimitFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreditLimitFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view came from this same layout.
    return (FragmentCreditLimitFilterBinding)bind(component, view, com.lorlelin.selfservice.R.layout.fragment_credit_limit_filter);
  }
}
