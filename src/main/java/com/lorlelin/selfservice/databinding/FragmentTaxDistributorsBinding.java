/*
 * Gives typed access to the views of the distributor tax screen layout, which holds two radio
 * buttons, a purchase list, a date filter and a calculate button. The layout binds no variables,
 * so the class only resolves and exposes views. The static inflate and bind factories obtain
 * instances through the ViewDataBinding base class for fragment_tax_distributors, and the
 * constructor assigns each view field exactly once.
 */
package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.lorlelin.selfservice.R;

public abstract class FragmentTaxDistributorsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCalculateTax;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final RadioButton rbYes;

  @NonNull
  public final RecyclerView rvPurchase;

  @NonNull
  public final TextView tvFilterDate;

  /**
   * The subclass supplies the views in this parameter order. rbNo and rbYes are both RadioButton,
   * so swapping them would compile but reverse the choices.
   */
  protected FragmentTaxDistributorsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCalculateTax, ImageView ivFilter, NestedScrollView nestedScrollView,
      ProgressBar progress, RadioButton rbNo, RadioButton rbYes, RecyclerView rvPurchase,
      TextView tvFilterDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCalculateTax = btnCalculateTax;
    this.ivFilter = ivFilter;
    this.nestedScrollView = nestedScrollView;
    this.progress = progress;
    this.rbNo = rbNo;
    this.rbYes = rbYes;
    this.rvPurchase = rvPurchase;
    this.tvFilterDate = tvFilterDate;
  }

  /**
   * Delegates with the default binding component. root may be null, and if attachToRoot is false
   * it only supplies layout parameters.
   */
  @NonNull
  public static FragmentTaxDistributorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_tax_distributors and returns the binding that owns the new view tree.
   */
  @NonNull
  @Deprecated
  public static FragmentTaxDistributorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTaxDistributorsBinding>inflateInternal(inflater, R.layout.fragment_tax_distributors, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is always unattached.
   */
  @NonNull
  public static FragmentTaxDistributorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent with attachToRoot false means the caller must add the root view to a container
   * itself.
   */
  @NonNull
  @Deprecated
  public static FragmentTaxDistributorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTaxDistributorsBinding>inflateInternal(inflater, R.layout.fragment_tax_distributors, null, false, component);
  }

  /**
   * Wraps a view inflated elsewhere from this layout instead of inflating again.
   */
  public static FragmentTaxDistributorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaxDistributorsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view coming from fragment_tax_distributors, because the base bind
    // resolves the binding by that layout id.
    return (FragmentTaxDistributorsBinding)bind(component, view, R.layout.fragment_tax_distributors);
  }
}
