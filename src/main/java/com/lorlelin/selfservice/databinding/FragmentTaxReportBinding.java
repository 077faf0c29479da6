/*
 * Holds references to the views of the fragment_tax_report layout and supplies static factories
 * that either inflate that layout or wrap a view already inflated from it, returning this binding
 * type. Each overload without a component argument fetches DataBindingUtil.getDefaultComponent()
 * and forwards to the overload that takes one. That overload hands R.layout.fragment_tax_report to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The constructor only stores the views
 * it receives, so the subclass that calls it decides which view lands in which field. No bindable
 * variable is declared, so this binding carries views only.
 */
package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.lorlelin.selfservice.R;

/**
 * Abstract so that a concrete subclass supplies the view lookup and the binding logic, while
 * callers reach views through the public fields.
 */
public abstract class FragmentTaxReportBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null; each is assigned once in the constructor and
   * never replaced afterwards.
   */
  @NonNull
  public final MaterialCardView additionCard;

  @NonNull
  public final View centerSeparator;

  @NonNull
  public final ImageView ivAdditionalIcon;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final ConstraintLayout sliceContainer;

  @NonNull
  public final LinearLayout taxTotal;

  @NonNull
  public final MaterialCardView totalCard;

  @NonNull
  public final TextView tvAdditional;

  @NonNull
  public final TextView tvAdditionalTitle;

  @NonNull
  public final TextView tvExpenses;

  @NonNull
  public final TextView tvGrowthMargin;

  @NonNull
  public final TextView tvPurchase;

  @NonNull
  public final TextView tvSales;

  @NonNull
  public final TextView tvSlice;

  @NonNull
  public final TextView tvSliceLabel;

  @NonNull
  public final TextView tvTaxTotal;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalIncomeTax;

  @NonNull
  public final TextView tvTotalIncomeTaxLabel;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its table of observed sources.
   * The remaining arguments are stored in the same order as the parameter list. Many of them share
   * the TextView type, so a subclass passing them in the wrong order would compile but wire the
   * wrong view to a field.
   */
  protected FragmentTaxReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView additionCard, View centerSeparator, ImageView ivAdditionalIcon,
      ImageView ivIcon, NestedScrollView nestedScrollView, ProgressBar progress,
      RecyclerView rvItem, ConstraintLayout sliceContainer, LinearLayout taxTotal,
      MaterialCardView totalCard, TextView tvAdditional, TextView tvAdditionalTitle,
      TextView tvExpenses, TextView tvGrowthMargin, TextView tvPurchase, TextView tvSales,
      TextView tvSlice, TextView tvSliceLabel, TextView tvTaxTotal, TextView tvTitle,
      TextView tvTotal, TextView tvTotalIncomeTax, TextView tvTotalIncomeTaxLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionCard = additionCard;
    this.centerSeparator = centerSeparator;
    this.ivAdditionalIcon = ivAdditionalIcon;
    this.ivIcon = ivIcon;
    this.nestedScrollView = nestedScrollView;
    this.progress = progress;
    this.rvItem = rvItem;
    this.sliceContainer = sliceContainer;
    this.taxTotal = taxTotal;
    this.totalCard = totalCard;
    this.tvAdditional = tvAdditional;
    this.tvAdditionalTitle = tvAdditionalTitle;
    this.tvExpenses = tvExpenses;
    this.tvGrowthMargin = tvGrowthMargin;
    this.tvPurchase = tvPurchase;
    this.tvSales = tvSales;
    this.tvSlice = tvSlice;
    this.tvSliceLabel = tvSliceLabel;
    this.tvTaxTotal = tvTaxTotal;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.tvTotalIncomeTax = tvTotalIncomeTax;
    this.tvTotalIncomeTaxLabel = tvTotalIncomeTaxLabel;
  }

  /**
   * Uses the default component. If attachToRoot is true, the inflated layout is added to root;
   * otherwise root only supplies layout parameters for the new view.
   */
  @NonNull
  public static FragmentTaxReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaxReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here is what ties this binding class to fragment_tax_report.
    return ViewDataBinding.<FragmentTaxReportBinding>inflateInternal(inflater, R.layout.fragment_tax_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaxReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaxReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root view without parent layout
    // parameters.
    return ViewDataBinding.<FragmentTaxReportBinding>inflateInternal(inflater, R.layout.fragment_tax_report, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one, using the default component.
   */
  public static FragmentTaxReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaxReportBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind receives this layout id to select the matching binding, and the result
    // is cast to this type.
    return (FragmentTaxReportBinding)bind(component, view, R.layout.fragment_tax_report);
  }
}
