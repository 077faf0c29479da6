/*
 * Declares the binding for the fragment_online_orders_page layout. It holds five view references
 * (a progress bar, a SwipeRefreshLayout, the orders RecyclerView, a status Spinner and an
 * empty-list text view) and one bindable OnlineOrderListViewModel. The static inflate and bind
 * methods reach the concrete subclass through ViewDataBinding using the layout id. That subclass
 * fills the fields and implements setViewModel.
 */
package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textview.MaterialTextView;
import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.ui.order.list.OnlineOrderListViewModel;

public abstract class FragmentOnlineOrdersPageBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pgBar;

  @NonNull
  public final SwipeRefreshLayout refreshList;

  @NonNull
  public final RecyclerView rvOrders;

  @NonNull
  public final Spinner spinnerStatus;

  @NonNull
  public final MaterialTextView tvEmptyList;

  /**
   * Uses the same OnlineOrderListViewModel type as the list fragment binding; it is null until
   * setViewModel runs.
   */
  @Bindable
  protected OnlineOrderListViewModel mViewModel;

  /**
   * Views arrive in the alphabetical order of their field names, so the subclass must index its
   * bindings array to match.
   */
  protected FragmentOnlineOrdersPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar pgBar, SwipeRefreshLayout refreshList,
      RecyclerView rvOrders, Spinner spinnerStatus, MaterialTextView tvEmptyList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pgBar = pgBar;
    this.refreshList = refreshList;
    this.rvOrders = rvOrders;
    this.spinnerStatus = spinnerStatus;
    this.tvEmptyList = tvEmptyList;
  }

  /**
   * The concrete setter also marks the model dirty and requests a rebind, and that rebind is what
   * refreshes tvEmptyList from the model.
   */
  public abstract void setViewModel(@Nullable OnlineOrderListViewModel viewModel);

  @Nullable
  public OnlineOrderListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOnlineOrdersPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnlineOrdersPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnlineOrdersPageBinding>inflateInternal(inflater, R.layout.fragment_online_orders_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnlineOrdersPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnlineOrdersPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and the caller must attach it.
    return ViewDataBinding.<FragmentOnlineOrdersPageBinding>inflateInternal(inflater, R.layout.fragment_online_orders_page, null, false, component);
  }

  public static FragmentOnlineOrdersPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnlineOrdersPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for an existing view; the cast holds only for views inflated from
    // fragment_online_orders_page.
    return (FragmentOnlineOrdersPageBinding)bind(component, view, R.layout.fragment_online_orders_page);
  }
}
