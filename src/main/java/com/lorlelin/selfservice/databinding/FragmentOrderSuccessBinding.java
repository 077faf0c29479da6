/*
 * Holds typed references to the views of the fragment_order_success layout, a card and the sales
 * order number text view, together with the bindable OrderSuccessViewModel. The static inflate and
 * bind overloads all pass the fragment_order_success layout id to ViewDataBinding, and the shorter
 * forms fill in the default binding component. setViewModel is abstract, so a subclass such as
 * FragmentOrderSuccessBindingImpl controls how a new model triggers a rebind.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.ui.order.success.OrderSuccessViewModel;

public abstract class FragmentOrderSuccessBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView itemLayoutCard;

  @NonNull
  public final MaterialTextView salesOrderNumberTv;

  /**
   * Read by getViewModel and written by a subclass's setViewModel; it is null until a model is
   * set.
   */
  @Bindable
  protected OrderSuccessViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. Both views arrive
   * already resolved from the layout.
   */
  protected FragmentOrderSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView itemLayoutCard, MaterialTextView salesOrderNumberTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayoutCard = itemLayoutCard;
    this.salesOrderNumberTv = salesOrderNumberTv;
  }

  public abstract void setViewModel(@Nullable OrderSuccessViewModel viewModel);

  @Nullable
  public OrderSuccessViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, attachToRoot and component go straight to inflation of fragment_order_success.
    return ViewDataBinding.<FragmentOrderSuccessBinding>inflateInternal(inflater, R.layout.fragment_order_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<FragmentOrderSuccessBinding>inflateInternal(inflater, R.layout.fragment_order_success, null, false, component);
  }

  public static FragmentOrderSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_order_success.
    return (FragmentOrderSuccessBinding)bind(component, view, R.layout.fragment_order_success);
  }
}
