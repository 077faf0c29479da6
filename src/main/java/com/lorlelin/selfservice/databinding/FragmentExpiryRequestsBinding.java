/*
 * Declares the typed binding for fragment_expiry_requests. Its public final fields expose the
 * progress bar, the swipe-refresh container, the request list, the title card and the empty-list
 * text, and it holds one @Bindable ExpiryReturnViewModel. setViewModel is left to the concrete
 * subclass, which stores the model in mViewModel so that getViewModel returns it. Every inflate
 * and bind overload resolves to the fragment_expiry_requests layout and supplies
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.ui.expiry_return.list.ExpiryReturnViewModel;

public abstract class FragmentExpiryRequestsBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pgBar;

  @NonNull
  public final SwipeRefreshLayout refreshList;

  @NonNull
  public final RecyclerView rvRequests;

  @NonNull
  public final MaterialCardView titleLayout;

  @NonNull
  public final MaterialTextView tvEmptyList;

  /**
   * Holds the model last passed to setViewModel; it is null before the first call, and
   * getViewModel returns it unchanged.
   */
  @Bindable
  protected ExpiryReturnViewModel mViewModel;

  /**
   * Views arrive already located by the subclass; this constructor only stores them, so none of
   * them is null checked here.
   */
  protected FragmentExpiryRequestsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar pgBar, SwipeRefreshLayout refreshList,
      RecyclerView rvRequests, MaterialCardView titleLayout, MaterialTextView tvEmptyList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pgBar = pgBar;
    this.refreshList = refreshList;
    this.rvRequests = rvRequests;
    this.titleLayout = titleLayout;
    this.tvEmptyList = tvEmptyList;
  }

  public abstract void setViewModel(@Nullable ExpiryReturnViewModel viewModel);

  @Nullable
  public ExpiryReturnViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentExpiryRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpiryRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the inflater uses root only for layout
    // parameters.
    return ViewDataBinding.<FragmentExpiryRequestsBinding>inflateInternal(inflater, R.layout.fragment_expiry_requests, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExpiryRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpiryRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExpiryRequestsBinding>inflateInternal(inflater, R.layout.fragment_expiry_requests, null, false, component);
  }

  public static FragmentExpiryRequestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExpiryRequestsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, so the view must have
    // been inflated from fragment_expiry_requests.
    return (FragmentExpiryRequestsBinding)bind(component, view, R.layout.fragment_expiry_requests);
  }
}
