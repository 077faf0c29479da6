/*
 * Declares the typed view holder for fragment_reset_passowrd. It keeps the two password fields and
 * the reset button as final fields, and holds the bound AuthViewModel in mViewModel. Every static
 * inflate and bind factory passes this layout id to ViewDataBinding.inflateInternal or bind, which
 * return the concrete binding that implements setViewModel. Callers then set a view model on the
 * result.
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

import com.lorlelin.selfservice.R;

/**
 * Typed handle on the fragment_reset_passowrd layout: the new password, its confirmation and the button that sends them.
 */
public abstract class FragmentResetPassowrdBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etPassword;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etConfirmPassword;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnResetPassword;

  @Bindable
  protected com.lorlelin.selfservice.ui.auth.AuthViewModel mViewModel;

  /**
   * The subclass passes views already cast from its mapped bindings array, and _localFieldCount is
   * the number of observable slots that it tracks.
   */
  protected FragmentResetPassowrdBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.textfield.TextInputEditText etPassword, com.google.android.material.textfield.TextInputEditText etConfirmPassword, com.google.android.material.button.MaterialButton btnResetPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
    this.etConfirmPassword = etConfirmPassword;
    this.btnResetPassword = btnResetPassword;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable com.lorlelin.selfservice.ui.auth.AuthViewModel viewModel);

  @Nullable
  public com.lorlelin.selfservice.ui.auth.AuthViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent, so no custom adapter component is involved.
   */
  @NonNull
  public static FragmentResetPassowrdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot straight to inflateInternal; with attachToRoot false the root
   * only supplies layout params.
   */
  @Deprecated
  @NonNull
  public static FragmentResetPassowrdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResetPassowrdBinding>inflateInternal(inflater, R.layout.fragment_reset_passowrd, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentResetPassowrdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResetPassowrdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentResetPassowrdBinding>inflateInternal(inflater, R.layout.fragment_reset_passowrd, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast in the two-argument form assumes the view came
   * from this layout.
   */
  @NonNull
  public static FragmentResetPassowrdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResetPassowrdBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentResetPassowrdBinding)bind(component, view, R.layout.fragment_reset_passowrd);
  }
}
