/*
 * Holds direct references to the six views of the tax item layout (a distributor RecyclerView,
 * four text views and a separator), each assigned once in the constructor. No bound variables are
 * declared. The static inflate and bind overloads all resolve R.layout.item_tax_item. The shorter
 * forms fill in the default binding component, and the deprecated component forms do the actual
 * inflation or lookup.
 */
package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlelin.selfservice.R;

public abstract class ItemTaxItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDistributors;

  @NonNull
  public final TextView tvAddDistributor;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountLabel;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final View vSeparator;

  /**
   * The views arrive already cast by the concrete subclass and are stored unchanged.
   * _localFieldCount is passed on to ViewDataBinding.
   */
  protected ItemTaxItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDistributors, TextView tvAddDistributor, TextView tvAmount,
      TextView tvAmountLabel, TextView tvGroupName, View vSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDistributors = rvDistributors;
    this.tvAddDistributor = tvAddDistributor;
    this.tvAmount = tvAmount;
    this.tvAmountLabel = tvAmountLabel;
    this.tvGroupName = tvGroupName;
    this.vSeparator = vSeparator;
  }

  @NonNull
  public static ItemTaxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the form that inflates under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTaxItemBinding>inflateInternal(inflater, R.layout.item_tax_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaxItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root view is inflated unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTaxItemBinding>inflateInternal(inflater, R.layout.item_tax_item, null, false, component);
  }

  public static ItemTaxItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaxItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_tax_item.
    return (ItemTaxItemBinding)bind(component, view, R.layout.item_tax_item);
  }
}
