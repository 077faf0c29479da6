/*
 * Declares the typed binding for the fragment_unpaid_cheques layout: public final fields give
 * direct access to the included placeholder footer binding, the swipe-to-refresh container and the
 * recycler view. mViewModel holds an optional AdvancedPaymentViewModel that concrete subclasses
 * set through the abstract setViewModel. The static inflate and bind methods create or attach a
 * binding for that layout, and the shorter overloads fill in the default binding component.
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
import com.lorlelin.selfservice.ui.payment.advanced.AdvancedPaymentViewModel;

public abstract class FragmentUnpaidChequesBinding extends ViewDataBinding {
  @NonNull
  public final LayoutPagingFooterPlaceholderViewBinding placeholderItemsLayout;

  @NonNull
  public final SwipeRefreshLayout refreshUnpaidCheques;

  @NonNull
  public final RecyclerView unpaidChequesRv;

  /**
   * Protected so the concrete subclass can store the value its setter receives; getViewModel
   * returns it and may return null.
   */
  @Bindable
  protected AdvancedPaymentViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass uses.
   */
  protected FragmentUnpaidChequesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutPagingFooterPlaceholderViewBinding placeholderItemsLayout,
      SwipeRefreshLayout refreshUnpaidCheques, RecyclerView unpaidChequesRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.placeholderItemsLayout = placeholderItemsLayout;
    this.refreshUnpaidCheques = refreshUnpaidCheques;
    this.unpaidChequesRv = unpaidChequesRv;
  }

  public abstract void setViewModel(@Nullable AdvancedPaymentViewModel viewModel);

  @Nullable
  public AdvancedPaymentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUnpaidChequesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnpaidChequesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUnpaidChequesBinding>inflateInternal(inflater, R.layout.fragment_unpaid_cheques, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnpaidChequesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnpaidChequesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the returned root
    // view.
    return ViewDataBinding.<FragmentUnpaidChequesBinding>inflateInternal(inflater, R.layout.fragment_unpaid_cheques, null, false, component);
  }

  public static FragmentUnpaidChequesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnpaidChequesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_unpaid_cheques layout.
    return (FragmentUnpaidChequesBinding)bind(component, view, R.layout.fragment_unpaid_cheques);
  }
}
