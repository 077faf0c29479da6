/*
 * Exposes the views of the user credit state layout, which are four label and value text pairs
 * plus a PieChart. It holds two bindable inputs: a CustomerBalance and the Converter that formats
 * its amounts as currency. The concrete subclass implements the abstract setters and renders the
 * values, while the getters return the stored fields, which are null until set. The static
 * factories inflate or bind R.layout.layout_user_credit_state and supply
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.textview.MaterialTextView;
import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.data.model.CustomerBalance;
import com.lorlelin.selfservice.utils.Converter;

public abstract class LayoutUserCreditStateBinding extends ViewDataBinding {
  /**
   * The label views carry no bound data and the subclass finds them by id, whereas the value views
   * and the chart are written on every rebind.
   */
  @NonNull
  public final MaterialTextView balanceLabel;

  @NonNull
  public final MaterialTextView balanceValue;

  @NonNull
  public final MaterialTextView consumedLabel;

  @NonNull
  public final MaterialTextView consumedValue;

  @NonNull
  public final MaterialTextView pendingLabel;

  @NonNull
  public final MaterialTextView pendingValue;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final MaterialTextView remainingLabel;

  @NonNull
  public final MaterialTextView remainingValue;

  /**
   * With this null, the subclass sets every amount text to null.
   */
  @Bindable
  protected Converter mCurrencyConverter;

  /**
   * With this null, the subclass passes null to the pie chart adapter and formats 0.0 for each
   * amount.
   */
  @Bindable
  protected CustomerBalance mUserBalance;

  /**
   * Arguments are matched by position, so subclasses must keep this exact order; several share the
   * MaterialTextView type, and a swap would still compile.
   */
  protected LayoutUserCreditStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView balanceLabel, MaterialTextView balanceValue,
      MaterialTextView consumedLabel, MaterialTextView consumedValue,
      MaterialTextView pendingLabel, MaterialTextView pendingValue, PieChart pieChart,
      MaterialTextView remainingLabel, MaterialTextView remainingValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceLabel = balanceLabel;
    this.balanceValue = balanceValue;
    this.consumedLabel = consumedLabel;
    this.consumedValue = consumedValue;
    this.pendingLabel = pendingLabel;
    this.pendingValue = pendingValue;
    this.pieChart = pieChart;
    this.remainingLabel = remainingLabel;
    this.remainingValue = remainingValue;
  }

  public abstract void setCurrencyConverter(@Nullable Converter currencyConverter);

  @Nullable
  public Converter getCurrencyConverter() {
    return mCurrencyConverter;
  }

  public abstract void setUserBalance(@Nullable CustomerBalance userBalance);

  @Nullable
  public CustomerBalance getUserBalance() {
    return mUserBalance;
  }

  @NonNull
  public static LayoutUserCreditStateBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserCreditStateBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // With attachToRoot true, the inflated hierarchy is added to root; the binding is returned
    // either way.
    return ViewDataBinding.<LayoutUserCreditStateBinding>inflateInternal(inflater, R.layout.layout_user_credit_state, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUserCreditStateBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserCreditStateBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return ViewDataBinding.<LayoutUserCreditStateBinding>inflateInternal(inflater, R.layout.layout_user_credit_state, null, false, component);
  }

  @NonNull
  public static LayoutUserCreditStateBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserCreditStateBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The layout id picks which binding class is built for view, and the cast expects it to be
    // this layout's.
    return (LayoutUserCreditStateBinding)bind(component, view, R.layout.layout_user_credit_state);
  }
}
