/*
 * Base binding for the saved-accounts login layout. It holds final references to seven of the
 * layout's views and a bindable LoginSavedAccountViewModel, and offers static inflate and bind
 * entry points. The overloads without a component argument pass DataBindingUtil's default
 * component to the overloads that take one. Those overloads resolve the fixed layout resource
 * through the base class. Subclasses must implement setViewModel, while getViewModel only reads
 * the stored field.
 */
package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.ui.login_saved_accounts.LoginSavedAccountViewModel;

public abstract class FragmentLoginSavedAccountsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView addAccount;

  @NonNull
  public final LinearLayout btnAddNewAccount;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayout loutOr;

  @NonNull
  public final RecyclerView rvAccounts;

  @NonNull
  public final AppCompatTextView tvHaveAccount;

  @NonNull
  public final AppCompatTextView tvLabel;

  /**
   * Written only by the subclass's setViewModel, so it stays null until that is called and
   * getViewModel returns null before then.
   */
  @Bindable
  protected LoginSavedAccountViewModel mViewModel;

  /**
   * Receives views the subclass has already located; _localFieldCount tells the base class how
   * many observable fields the subclass will register.
   */
  protected FragmentLoginSavedAccountsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView addAccount, LinearLayout btnAddNewAccount,
      Guideline guideline, LinearLayout loutOr, RecyclerView rvAccounts,
      AppCompatTextView tvHaveAccount, AppCompatTextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAccount = addAccount;
    this.btnAddNewAccount = btnAddNewAccount;
    this.guideline = guideline;
    this.loutOr = loutOr;
    this.rvAccounts = rvAccounts;
    this.tvHaveAccount = tvHaveAccount;
    this.tvLabel = tvLabel;
  }

  /**
   * Implementations must store the model in mViewModel and schedule a rebind so the views reflect
   * it.
   */
  public abstract void setViewModel(@Nullable LoginSavedAccountViewModel viewModel);

  @Nullable
  public LoginSavedAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginSavedAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any component set globally through DataBindingUtil applies
    // here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginSavedAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns its binding; with attachToRoot false,
    // root only supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<FragmentLoginSavedAccountsBinding>inflateInternal(inflater, R.layout.fragment_login_saved_accounts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginSavedAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginSavedAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the inflated view has no parent and no parent-derived layout
    // parameters.
    return ViewDataBinding.<FragmentLoginSavedAccountsBinding>inflateInternal(inflater, R.layout.fragment_login_saved_accounts, null, false, component);
  }

  public static FragmentLoginSavedAccountsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginSavedAccountsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the binding the base class finds or creates for this view is of
    // this type.
    return (FragmentLoginSavedAccountsBinding)bind(component, view, R.layout.fragment_login_saved_accounts);
  }
}
