/*
 * Declares the view references and view model variable for the wish-list fragment layout, plus
 * static helpers that inflate or bind that layout. Callers obtain an instance from inflate or
 * bind; a concrete subclass passes in the found views through the constructor and implements
 * setWishlistViewModel.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.ui.wishes.WishListViewModel;

public abstract class FragmentWishListBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton deleteAllBtn;

  @NonNull
  public final MaterialCardView frameLayout2;

  @NonNull
  public final ProgressBar loadingPb;

  @NonNull
  public final SwipeRefreshLayout refreshList;

  @NonNull
  public final MaterialButton submitAllBtn;

  @NonNull
  public final RecyclerView wishListRv;

  @Bindable
  protected WishListViewModel mWishlistViewModel;

  /**
   * Called by the subclass with views already located; _localFieldCount sizes the base class's
   * slots for observed fields.
   */
  protected FragmentWishListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton deleteAllBtn, MaterialCardView frameLayout2, ProgressBar loadingPb,
      SwipeRefreshLayout refreshList, MaterialButton submitAllBtn, RecyclerView wishListRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteAllBtn = deleteAllBtn;
    this.frameLayout2 = frameLayout2;
    this.loadingPb = loadingPb;
    this.refreshList = refreshList;
    this.submitAllBtn = submitAllBtn;
    this.wishListRv = wishListRv;
  }

  /**
   * Implemented by the subclass; getWishlistViewModel returns whatever mWishlistViewModel holds,
   * which is null before any value is stored.
   */
  public abstract void setWishlistViewModel(@Nullable WishListViewModel wishlistViewModel);

  @Nullable
  public WishListViewModel getWishlistViewModel() {
    return mWishlistViewModel;
  }

  @NonNull
  public static FragmentWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated layout is added to root; root may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWishListBinding>inflateInternal(inflater, R.layout.fragment_wish_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWishListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the root view.
    return ViewDataBinding.<FragmentWishListBinding>inflateInternal(inflater, R.layout.fragment_wish_list, null, false, component);
  }

  public static FragmentWishListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWishListBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class builds the binding for fragment_wish_list; the result
    // is cast to this type.
    return (FragmentWishListBinding)bind(component, view, R.layout.fragment_wish_list);
  }
}
