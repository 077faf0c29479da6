/*
 * Abstract binding for the fragment_financial_info layout. It holds final references to four of
 * its views plus two bindable variables, an AccountViewModel and a Converter, whose setters the
 * concrete subclass implements. The static inflate and bind methods create or attach that layout
 * through ViewDataBinding, using DataBindingUtil's default component unless one is passed.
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

import com.google.android.material.textview.MaterialTextView;
import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.ui.account.AccountViewModel;
import com.lorlelin.selfservice.utils.Converter;

public abstract class FragmentFinancialInfoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView navCreditBalance;

  @NonNull
  public final MaterialTextView navCreditLimit;

  @NonNull
  public final ProgressBar pbCreditLimit;

  @NonNull
  public final MaterialTextView tvCreditLimitPercentage;

  /**
   * Written only by the subclass setter; getViewModel returns null until one is set.
   */
  @Bindable
  protected AccountViewModel mViewModel;

  /**
   * Used by the subclass to format the credit amounts as text; null until setConvert is called.
   */
  @Bindable
  protected Converter mConvert;

  /**
   * The subclass passes the views it mapped from the layout; _localFieldCount tells the base class
   * how many observed fields to track.
   */
  protected FragmentFinancialInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView navCreditBalance, MaterialTextView navCreditLimit, ProgressBar pbCreditLimit,
      MaterialTextView tvCreditLimitPercentage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navCreditBalance = navCreditBalance;
    this.navCreditLimit = navCreditLimit;
    this.pbCreditLimit = pbCreditLimit;
    this.tvCreditLimitPercentage = tvCreditLimitPercentage;
  }

  public abstract void setViewModel(@Nullable AccountViewModel viewModel);

  @Nullable
  public AccountViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setConvert(@Nullable Converter convert);

  @Nullable
  public Converter getConvert() {
    return mConvert;
  }

  @NonNull
  public static FragmentFinancialInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFinancialInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_financial_info into root, attaching it only when
    // attachToRoot is true, and returns the binding for the new tree.
    return ViewDataBinding.<FragmentFinancialInfoBinding>inflateInternal(inflater, R.layout.fragment_financial_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFinancialInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFinancialInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout with no parent and without attaching it.
    return ViewDataBinding.<FragmentFinancialInfoBinding>inflateInternal(inflater, R.layout.fragment_financial_info, null, false, component);
  }

  public static FragmentFinancialInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFinancialInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_financial_info instead of inflating a new one.
    return (FragmentFinancialInfoBinding)bind(component, view, R.layout.fragment_financial_info);
  }
}
