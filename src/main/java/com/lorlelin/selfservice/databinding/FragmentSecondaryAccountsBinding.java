package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.ui.account.secondary.SecondaryAccountViewModel;

/**
 * Typed handle on the fragment_secondary_accounts layout. It exposes the refresh container, the
 * recycler and the view model variable, and the concrete subclass supplies the binding logic.
 */
public abstract class FragmentSecondaryAccountsBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout refreshList;

  @NonNull
  public final RecyclerView secondaryAccountsRv;

  @Bindable
  protected SecondaryAccountViewModel mViewModel;

  /**
   * Arguments must arrive in this order, refresh layout then recycler. Swapping two views of
   * different types would fail the subclass's casts.
   */
  protected FragmentSecondaryAccountsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRefreshLayout refreshList, RecyclerView secondaryAccountsRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshList = refreshList;
    this.secondaryAccountsRv = secondaryAccountsRv;
  }

  /**
   * Null is accepted. The implementation then clears every value derived from the view model.
   */
  public abstract void setViewModel(@Nullable SecondaryAccountViewModel viewModel);

  @Nullable
  public SecondaryAccountViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Preferred entry for fragments. Pass the container as root with attachToRoot false, so layout
   * params are resolved without adding the view.
   */
  @NonNull
  public static FragmentSecondaryAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent to avoid causing incompatibility with
   *  ViewDataBindings that don't use DataBinding's annotation processor.
   *  As a result, you shouldn't pass DataBindingComponent from Java code.
   *  If you are using DataBinding's annotation processor, you can pass
   *  DataBindingComponent as the parameter value, but it is ignored.
   *  
   *  using the default component.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} which uses {@link DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  @NonNull
  public static FragmentSecondaryAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, LayoutInflater ignores attachToRoot and does not apply the root element's
    // layout params.
    return ViewDataBinding.<FragmentSecondaryAccountsBinding>inflateInternal(inflater, R.layout.fragment_secondary_accounts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSecondaryAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent to avoid causing incompatibility with
   *  ViewDataBindings that don't use DataBinding's annotation processor.
   *  As a result, you shouldn't pass DataBindingComponent from Java code.
   *  If you are using DataBinding's annotation processor, you can pass
   *  DataBindingComponent as the parameter value, but it is ignored.
   *  
   *  
   * @deprecated Use {@link #inflate(LayoutInflater)} which uses {@link DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  @NonNull
  public static FragmentSecondaryAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and detached, so the returned root gets no layout params from
    // a container.
    return ViewDataBinding.<FragmentSecondaryAccountsBinding>inflateInternal(inflater, R.layout.fragment_secondary_accounts, null, false, component);
  }

  @NonNull
  public static FragmentSecondaryAccountsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent to avoid causing incompatibility with
   *  ViewDataBindings that don't use DataBinding's annotation processor.
   *  As a result, you shouldn't pass DataBindingComponent from Java code.
   *  If you are using DataBinding's annotation processor, you can pass
   *  DataBindingComponent as the parameter value, but it is ignored.
   *  
   *  using the default component.
   * @deprecated Use {@link #bind(View)} which uses {@link DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  @NonNull
  public static FragmentSecondaryAccountsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated fragment_secondary_accounts layout.
    return (FragmentSecondaryAccountsBinding)bind(component, view, R.layout.fragment_secondary_accounts);
  }
}
