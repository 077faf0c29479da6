/*
 * Holds typed references to the views of the fragment_order_requests_page layout and to the
 * bindable OnlineOrderListViewModel, and offers static factories that either inflate that layout
 * or attach to a view that is already inflated. Every inflate and bind overload passes the layout
 * id to ViewDataBinding.inflateInternal or ViewDataBinding.bind, so callers get back an instance
 * whose view fields are already filled. Setting the view model is abstract, so a subclass such as
 * FragmentOrderRequestsPageBindingImpl decides how a new value marks bindings dirty and schedules
 * a rebind.
 */
package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.ui.order.list.OnlineOrderListViewModel;

public abstract class FragmentOrderRequestsPageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSendImages;

  @NonNull
  public final LinearLayout layoutImagesEmpty;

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
   * Backing field for the viewModel variable: setViewModel in a subclass writes it and
   * getViewModel returns it, so it stays null until a model is set.
   */
  @Bindable
  protected OnlineOrderListViewModel mViewModel;

  /**
   * The views arrive already resolved from the inflated layout, and _localFieldCount tells the
   * base class how many observable fields the subclass will track.
   */
  protected FragmentOrderRequestsPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSendImages, LinearLayout layoutImagesEmpty,
      ProgressBar pgBar, SwipeRefreshLayout refreshList, RecyclerView rvOrders,
      Spinner spinnerStatus, MaterialTextView tvEmptyList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendImages = btnSendImages;
    this.layoutImagesEmpty = layoutImagesEmpty;
    this.pgBar = pgBar;
    this.refreshList = refreshList;
    this.rvOrders = rvOrders;
    this.spinnerStatus = spinnerStatus;
    this.tvEmptyList = tvEmptyList;
  }

  public abstract void setViewModel(@Nullable OnlineOrderListViewModel viewModel);

  @Nullable
  public OnlineOrderListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrderRequestsPageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderRequestsPageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, attachToRoot and component are passed straight through to inflation of
    // fragment_order_requests_page.
    return ViewDataBinding.<FragmentOrderRequestsPageBinding>inflateInternal(inflater, R.layout.fragment_order_requests_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderRequestsPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderRequestsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<FragmentOrderRequestsPageBinding>inflateInternal(inflater, R.layout.fragment_order_requests_page, null, false, component);
  }

  public static FragmentOrderRequestsPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderRequestsPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_order_requests_page.
    return (FragmentOrderRequestsPageBinding)bind(component, view, R.layout.fragment_order_requests_page);
  }
}
