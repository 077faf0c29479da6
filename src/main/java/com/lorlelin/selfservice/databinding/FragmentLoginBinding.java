/*
 * Exposes the sign-in layout's two text fields, button and two text links as typed fields, and
 * holds the AuthViewModel that the layout's expressions read. setViewModel is left to the
 * generated subclass, so that it can set its dirty flags and request a rebind. getViewModel only
 * returns the stored value. The overloads without a component pass the default one to their
 * deprecated counterparts, which let ViewDataBinding create the subclass for
 * R.layout.fragment_login.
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
 * Typed handle on the fragment_login layout: account number and password fields bound two-way to AuthViewModel, the sign-in button and the links to the code flows.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etUsername;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etPassword;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnLogin;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvForgetPassword;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvActivateAccount;

  /**
   * Null until setViewModel runs; while it is null the subclass binds null texts and ignores taps
   * on the links.
   */
  @Bindable
  protected com.lorlelin.selfservice.ui.auth.AuthViewModel mViewModel;

  /**
   * The five views are located before this runs; _localFieldCount sizes the observed-field table,
   * which is three in the sign-in implementation.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.textfield.TextInputEditText etUsername, com.google.android.material.textfield.TextInputEditText etPassword, com.google.android.material.button.MaterialButton btnLogin, com.google.android.material.textview.MaterialTextView tvForgetPassword, com.google.android.material.textview.MaterialTextView tvActivateAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etUsername = etUsername;
    this.etPassword = etPassword;
    this.btnLogin = btnLogin;
    this.tvForgetPassword = tvForgetPassword;
    this.tvActivateAccount = tvActivateAccount;
  }

  /**
   * An implementation must also schedule a rebind, because storing the field alone would not
   * refresh the views.
   */
  public abstract void setViewModel(@Nullable com.lorlelin.selfservice.ui.auth.AuthViewModel viewModel);

  @Nullable
  public com.lorlelin.selfservice.ui.auth.AuthViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view takes root's layout parameters but is not added to it.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // view must have been inflated from fragment_login for the cast to succeed.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
