/*
 * Gives code typed access to the inflated accounts layout through three non-null view fields,
 * which the constructor sets once, and one bindable view-model slot. Every static inflate and bind
 * overload ends in ViewDataBinding with R.layout.fragment_user_accounts. The generated subclass,
 * FragmentUserAccountsBindingImpl, implements setViewModel and applies the expressions. A caller
 * inflates first, then sets the view model, and then the pending rebind runs.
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
 * Typed handle on the fragment_user_accounts layout: the saved accounts list in its refresh layout and the add-account card.
 */
public abstract class FragmentUserAccountsBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.card.MaterialCardView addAccount;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAccounts;

  /**
   * Only setViewModel in the subclass writes this field, so it stays null until then and
   * getViewModel returns null before binding.
   */
  @Bindable
  protected com.lorlelin.selfservice.ui.another_accounts.AnotherAccountsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks;
   * FragmentUserAccountsBindingImpl passes 1, for the userAccounts LiveData. The view arguments
   * arrive already cast from the array that mapBindings builds.
   */
  protected FragmentUserAccountsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.card.MaterialCardView addAccount, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshList, androidx.recyclerview.widget.RecyclerView rvAccounts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAccount = addAccount;
    this.refreshList = refreshList;
    this.rvAccounts = rvAccounts;
  }

  public abstract void setViewModel(@Nullable com.lorlelin.selfservice.ui.another_accounts.AnotherAccountsViewModel viewModel);

  @Nullable
  public com.lorlelin.selfservice.ui.another_accounts.AnotherAccountsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in the default component from DataBindingUtil, which may be null.
   */
  @NonNull
  public static FragmentUserAccountsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserAccountsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentUserAccountsBinding>inflateInternal(inflater, R.layout.fragment_user_accounts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserAccountsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserAccountsBinding>inflateInternal(inflater, R.layout.fragment_user_accounts, null, false, component);
  }

  @NonNull
  public static FragmentUserAccountsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_user_accounts; the layout id tells
    // ViewDataBinding which binding to build for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserAccountsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserAccountsBinding)bind(component, view, R.layout.fragment_user_accounts);
  }
}
