/*
 * Exposes the five views of the tax report item layout, an icon and four text views, as final
 * fields set in the constructor. No bound variables are declared. inflate builds a new tree from
 * R.layout.item_tax_report, optionally attached under a parent, while bind wraps a view already
 * inflated from that layout. The non-deprecated forms supply the default binding component and
 * delegate.
 */
package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlelin.selfservice.R;

public abstract class ItemTaxReportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvGrowthMargin;

  @NonNull
  public final TextView tvPurchase;

  @NonNull
  public final TextView tvSales;

  @NonNull
  public final TextView tvTitle;

  /**
   * Fields are assigned in parameter order. The subclass decides which inflated view is passed for
   * each parameter.
   */
  protected ItemTaxReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvGrowthMargin, TextView tvPurchase, TextView tvSales,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvGrowthMargin = tvGrowthMargin;
    this.tvPurchase = tvPurchase;
    this.tvSales = tvSales;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemTaxReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaxReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root, and root may be null.
    return ViewDataBinding.<ItemTaxReportBinding>inflateInternal(inflater, R.layout.item_tax_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaxReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaxReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTaxReportBinding>inflateInternal(inflater, R.layout.item_tax_report, null, false, component);
  }

  public static ItemTaxReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaxReportBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for this layout id. The cast assumes the view was inflated from
    // item_tax_report.
    return (ItemTaxReportBinding)bind(component, view, R.layout.item_tax_report);
  }
}
