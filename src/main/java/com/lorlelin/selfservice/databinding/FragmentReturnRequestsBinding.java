/*
 * Declares the typed handle for the return-requests list layout: its progress bar, swipe-refresh
 * container, request list, title card and empty-list text, plus one bindable view model. The
 * subclass implements the abstract view model setter and uses the model to drive a search field.
 * getViewModel returns the last value set, or null before that. Instances come from the static
 * inflate and bind factories, which pass this layout's resource id to ViewDataBinding.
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

public abstract class FragmentReturnRequestsBinding extends ViewDataBinding {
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
   * Stored by the subclass setter; both each rebind and the search field's change listener read
   * it.
   */
  @Bindable
  protected ExpiryReturnViewModel mViewModel;

  /**
   * _localFieldCount is passed through to the base so it can size its tracking of observed fields;
   * the subclass passes 1.
   */
  protected FragmentReturnRequestsBinding(Object _bindingComponent, View _root,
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

  /**
   * Inflates with the default component; the deprecated overload below lets a caller supply its
   * own component.
   */
  @NonNull
  public static FragmentReturnRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReturnRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReturnRequestsBinding>inflateInternal(inflater, R.layout.fragment_return_requests, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReturnRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates detached, with a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentReturnRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReturnRequestsBinding>inflateInternal(inflater, R.layout.fragment_return_requests, null, false, component);
  }

  public static FragmentReturnRequestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base lookup for this layout id, so the view must come from this
   * layout.
   */
  @Deprecated
  public static FragmentReturnRequestsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReturnRequestsBinding)bind(component, view, R.layout.fragment_return_requests);
  }
}
