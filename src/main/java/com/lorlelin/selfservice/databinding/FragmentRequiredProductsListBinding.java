/*
 * Declares the typed binding for the required-products list layout: it holds the recycler view and
 * the view model, and offers inflate and bind factories. Each factory without a component argument
 * passes DataBindingUtil's default component to its deprecated twin. That twin hands the layout id
 * to ViewDataBinding's inflateInternal or bind. FragmentRequiredProductsListBindingImpl supplies
 * setViewModel and the binding work itself.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.ui.order.details.OnlineOrderDetailsViewModel;

/**
 * Binding for R.layout.fragment_required_products_list: the list of the products the customer
 * requested, with one nullable view model variable that changes through setViewModel.
 */
public abstract class FragmentRequiredProductsListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected OnlineOrderDetailsViewModel mViewModel;

  /**
   * Receives the recycler view already looked up by the subclass, so the final field is set once
   * here and never reassigned.
   */
  protected FragmentRequiredProductsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable OnlineOrderDetailsViewModel viewModel);

  @Nullable
  public OnlineOrderDetailsViewModel getViewModel() {
    // Returns the last value given to setViewModel, null until one is set.
    return mViewModel;
  }

  @NonNull
  public static FragmentRequiredProductsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequiredProductsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is returned
    // unattached; with true it is added to root.
    return ViewDataBinding.<FragmentRequiredProductsListBinding>inflateInternal(inflater, R.layout.fragment_required_products_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRequiredProductsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequiredProductsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root comes back detached and without parent layout
    // params.
    return ViewDataBinding.<FragmentRequiredProductsListBinding>inflateInternal(inflater, R.layout.fragment_required_products_list, null, false, component);
  }

  public static FragmentRequiredProductsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a fragment_required_products_list layout.
   */
  @Deprecated
  public static FragmentRequiredProductsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the shared bind which binding type to build for this view; the cast
    // relies on the view coming from this layout.
    return (FragmentRequiredProductsListBinding)bind(component, view, R.layout.fragment_required_products_list);
  }
}
