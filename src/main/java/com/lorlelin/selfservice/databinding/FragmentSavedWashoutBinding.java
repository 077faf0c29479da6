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
import com.lorlelin.selfservice.ui.washout.list.WashoutRequestsListViewModel;

/**
 * Typed handle on the fragment_saved_washout layout. It exposes the views that have ids and the
 * view model variable, and the concrete subclass supplies the setter and binding logic.
 */
public abstract class FragmentSavedWashoutBinding extends ViewDataBinding {
  /**
   * This is the binding of the included footer placeholder, not a plain view, so its own variables
   * are set through it.
   */
  @NonNull
  public final LayoutPagingFooterPlaceholderViewBinding placeholderLayout;

  @NonNull
  public final SwipeRefreshLayout refreshWashoutRequests;

  @NonNull
  public final RecyclerView savedWashoutRv;

  @Bindable
  protected WashoutRequestsListViewModel mViewModel;

  /**
   * Arguments must arrive in this order from the subclass, which casts them out of its mapped view
   * array. The three views are stored once and never reassigned.
   */
  protected FragmentSavedWashoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutPagingFooterPlaceholderViewBinding placeholderLayout,
      SwipeRefreshLayout refreshWashoutRequests, RecyclerView savedWashoutRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.placeholderLayout = placeholderLayout;
    this.refreshWashoutRequests = refreshWashoutRequests;
    this.savedWashoutRv = savedWashoutRv;
  }

  /**
   * Null is accepted. Whether setting it schedules a rebind is left to the implementation.
   */
  public abstract void setViewModel(@Nullable WashoutRequestsListViewModel viewModel);

  @Nullable
  public WashoutRequestsListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Preferred entry for fragments. Pass the container as root with attachToRoot false, so layout
   * params are resolved without adding the view.
   */
  @NonNull
  public static FragmentSavedWashoutBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentSavedWashoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, LayoutInflater ignores attachToRoot and does not apply the root element's
    // layout params.
    return ViewDataBinding.<FragmentSavedWashoutBinding>inflateInternal(inflater, R.layout.fragment_saved_washout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSavedWashoutBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentSavedWashoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and detached, so the returned root gets no layout params from
    // a container.
    return ViewDataBinding.<FragmentSavedWashoutBinding>inflateInternal(inflater, R.layout.fragment_saved_washout, null, false, component);
  }

  @NonNull
  public static FragmentSavedWashoutBinding bind(@NonNull View view) {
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
  public static FragmentSavedWashoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_saved_washout layout.
    return (FragmentSavedWashoutBinding)bind(component, view, R.layout.fragment_saved_washout);
  }
}
