/*
 * Declares the typed handle for the fragment_saved_expiry layout. Public final fields hold the
 * placeholder include's own binding, the swipe-refresh container and the list. A bindable
 * ExpiryViewModel slot is read through the getter, while a subclass decides what setting it does.
 * Every static inflate and bind overload resolves to the same layout resource, and the short forms
 * fill in DataBindingUtil's default component, so callers can either inflate fresh views or wrap a
 * root that is already inflated.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.ui.expiry.list.ExpiryViewModel;

public abstract class FragmentSavedExpiryBinding extends ViewDataBinding {
  @NonNull
  public final LayoutPagingFooterPlaceholderViewBinding placeholderLayout;

  @NonNull
  public final SwipeRefreshLayout refreshList;

  @NonNull
  public final RecyclerView savedExpiryRv;

  @Bindable
  protected ExpiryViewModel mExpiryViewModel;

  /**
   * The subclass hands in views it has already located and cast, and _localFieldCount tells the
   * base class how many observed sources it must track.
   */
  protected FragmentSavedExpiryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutPagingFooterPlaceholderViewBinding placeholderLayout,
      SwipeRefreshLayout refreshList, RecyclerView savedExpiryRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.placeholderLayout = placeholderLayout;
    this.refreshList = refreshList;
    this.savedExpiryRv = savedExpiryRv;
  }

  public abstract void setExpiryViewModel(@Nullable ExpiryViewModel expiryViewModel);

  @Nullable
  public ExpiryViewModel getExpiryViewModel() {
    return mExpiryViewModel;
  }

  @NonNull
  public static FragmentSavedExpiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSavedExpiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSavedExpiryBinding>inflateInternal(inflater, R.layout.fragment_saved_expiry, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so no layout params come from a container; use
   * the three-argument form when a parent is known.
   */
  @NonNull
  public static FragmentSavedExpiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSavedExpiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSavedExpiryBinding>inflateInternal(inflater, R.layout.fragment_saved_expiry, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component just like the
   * short inflate forms.
   */
  public static FragmentSavedExpiryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSavedExpiryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSavedExpiryBinding)bind(component, view, R.layout.fragment_saved_expiry);
  }
}
