/*
 * Declares the views and the single view model variable of the requested products layout, together
 * with its inflate and bind factories. Subclasses implement setViewModel and keep the value in
 * mViewModel, which getViewModel returns unchanged. Each factory without a component argument
 * forwards to its deprecated overload, passing DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.lorlelin.selfservice.R;

/**
 * The products page of an order request: the list of the items the distributor answered with (bound to viewModel.requestedProducts), the container the page's info layout is added to, and the submit bar.
 */
public abstract class FragmentRequestedProductsListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout loutMain2;

  /**
   * The subclass fills this list from the view model, so callers should not give it other items
   * directly.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialCardView submitLayout;

  @Bindable
  protected com.lorlelin.selfservice.ui.order.request.details.OrderRequestDetailsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable values the subclass watches. The
   * three views are already resolved when they arrive here.
   */
  protected FragmentRequestedProductsListBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout loutMain2, RecyclerView recyclerView, MaterialCardView submitLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loutMain2 = loutMain2;
    this.recyclerView = recyclerView;
    this.submitLayout = submitLayout;
  }

  /**
   * Implementations store the view model and schedule a rebind, so the list updates on the next
   * pass rather than during this call.
   */
  public abstract void setViewModel(@Nullable com.lorlelin.selfservice.ui.order.request.details.OrderRequestDetailsViewModel viewModel);

  @Nullable
  public com.lorlelin.selfservice.ui.order.request.details.OrderRequestDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRequestedProductsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot behave as in LayoutInflater.inflate, and the default component is
    // used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRequestedProductsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id pins the inflated XML to fragment_requested_products_list.
    return ViewDataBinding.<FragmentRequestedProductsListBinding>inflateInternal(inflater, R.layout.fragment_requested_products_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRequestedProductsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRequestedProductsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentRequestedProductsListBinding>inflateInternal(inflater, R.layout.fragment_requested_products_list, null, false, component);
  }

  @NonNull
  public static FragmentRequestedProductsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRequestedProductsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_requested_products_list layout.
    return (FragmentRequestedProductsListBinding)bind(component, view, R.layout.fragment_requested_products_list);
  }
}
