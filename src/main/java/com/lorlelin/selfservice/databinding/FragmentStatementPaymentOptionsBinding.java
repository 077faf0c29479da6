/*
 * Declares typed view fields and two bindable variables for the statement payment options layout,
 * plus static inflate and bind factories for it. The constructor stores 19 text views and six
 * plain views. The converter and view model live in protected fields read through getters, while
 * their setters are left abstract. Every factory resolves to
 * R.layout.fragment_statement_payment_options, either by inflating it or by attaching to a view
 * already inflated from it.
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

import com.google.android.material.textview.MaterialTextView;
import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.ui.financials.FinancialViewModel;
import com.lorlelin.selfservice.utils.Converter;

/**
 * The view fields are final and marked NonNull, so they are fixed once the constructor has run.
 */
public abstract class FragmentStatementPaymentOptionsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView materialTextView0;

  @NonNull
  public final MaterialTextView materialTextView00;

  @NonNull
  public final MaterialTextView materialTextView000;

  @NonNull
  public final MaterialTextView materialTextView12;

  @NonNull
  public final MaterialTextView materialTextView120;

  @NonNull
  public final MaterialTextView materialTextView1200;

  @NonNull
  public final MaterialTextView materialTextView13;

  @NonNull
  public final MaterialTextView materialTextView130;

  @NonNull
  public final MaterialTextView materialTextView14;

  @NonNull
  public final MaterialTextView materialTextView140;

  @NonNull
  public final MaterialTextView materialTextView19;

  @NonNull
  public final MaterialTextView materialTextView190;

  @NonNull
  public final MaterialTextView materialTextView1900;

  @NonNull
  public final MaterialTextView materialTextView20;

  @NonNull
  public final MaterialTextView materialTextView200;

  @NonNull
  public final MaterialTextView materialTextView2000;

  @NonNull
  public final MaterialTextView materialTextView9;

  @NonNull
  public final MaterialTextView materialTextView90;

  @NonNull
  public final MaterialTextView materialTextView900;

  /**
   * These six are typed as plain View rather than MaterialTextView.
   */
  @NonNull
  public final View vie1;

  @NonNull
  public final View vie10;

  @NonNull
  public final View vie100;

  @NonNull
  public final View view;

  @NonNull
  public final View view0;

  @NonNull
  public final View view00;

  /**
   * Both fields are null until a setter stores a value; the getters return them unchanged.
   */
  @Bindable
  protected Converter mConverter;

  @Bindable
  protected FinancialViewModel mViewModel;

  protected FragmentStatementPaymentOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView materialTextView0, MaterialTextView materialTextView00,
      MaterialTextView materialTextView000, MaterialTextView materialTextView12,
      MaterialTextView materialTextView120, MaterialTextView materialTextView1200,
      MaterialTextView materialTextView13, MaterialTextView materialTextView130,
      MaterialTextView materialTextView14, MaterialTextView materialTextView140,
      MaterialTextView materialTextView19, MaterialTextView materialTextView190,
      MaterialTextView materialTextView1900, MaterialTextView materialTextView20,
      MaterialTextView materialTextView200, MaterialTextView materialTextView2000,
      MaterialTextView materialTextView9, MaterialTextView materialTextView90,
      MaterialTextView materialTextView900, View vie1, View vie10, View vie100, View view,
      View view0, View view00) {
    // _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
    // The views are then stored exactly as passed, in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.materialTextView0 = materialTextView0;
    this.materialTextView00 = materialTextView00;
    this.materialTextView000 = materialTextView000;
    this.materialTextView12 = materialTextView12;
    this.materialTextView120 = materialTextView120;
    this.materialTextView1200 = materialTextView1200;
    this.materialTextView13 = materialTextView13;
    this.materialTextView130 = materialTextView130;
    this.materialTextView14 = materialTextView14;
    this.materialTextView140 = materialTextView140;
    this.materialTextView19 = materialTextView19;
    this.materialTextView190 = materialTextView190;
    this.materialTextView1900 = materialTextView1900;
    this.materialTextView20 = materialTextView20;
    this.materialTextView200 = materialTextView200;
    this.materialTextView2000 = materialTextView2000;
    this.materialTextView9 = materialTextView9;
    this.materialTextView90 = materialTextView90;
    this.materialTextView900 = materialTextView900;
    this.vie1 = vie1;
    this.vie10 = vie10;
    this.vie100 = vie100;
    this.view = view;
    this.view0 = view0;
    this.view00 = view00;
  }

  /**
   * Abstract, so each subclass decides how a new converter reaches the views.
   */
  public abstract void setConverter(@Nullable Converter converter);

  @Nullable
  public Converter getConverter() {
    return mConverter;
  }

  public abstract void setViewModel(@Nullable FinancialViewModel viewModel);

  @Nullable
  public FinancialViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default component from DataBindingUtil. With attachToRoot true,
   * LayoutInflater adds the new view to root.
   */
  @NonNull
  public static FragmentStatementPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation with an explicit binding component.
   */
  @NonNull
  @Deprecated
  public static FragmentStatementPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStatementPaymentOptionsBinding>inflateInternal(inflater, R.layout.fragment_statement_payment_options, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: root is null and attachToRoot false, so the view is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentStatementPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form of the parentless inflate.
   */
  @NonNull
  @Deprecated
  public static FragmentStatementPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStatementPaymentOptionsBinding>inflateInternal(inflater, R.layout.fragment_statement_payment_options, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FragmentStatementPaymentOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStatementPaymentOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (FragmentStatementPaymentOptionsBinding)bind(component, view, R.layout.fragment_statement_payment_options);
  }
}
