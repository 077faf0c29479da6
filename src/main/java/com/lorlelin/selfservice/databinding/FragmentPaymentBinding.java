/*
 * Holds typed references to four views of the fragment_payment layout: two LinearLayouts, a
 * GridLayout header and the net total text view. It also holds two bindable variables, an
 * OnlineOrderDetailsViewModel and a Converter for currency. The static inflate and bind overloads
 * all hand the fragment_payment layout id to ViewDataBinding, and the shorter forms supply the
 * default binding component. Both setters are abstract, so a subclass decides how each new value
 * marks bindings dirty and schedules a rebind. The getters just return the stored fields, which
 * are null until set.
 */
package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.ui.order.details.OnlineOrderDetailsViewModel;
import com.lorlelin.selfservice.utils.Converter;

public abstract class FragmentPaymentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bodyLayout;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final GridLayout headerLayout;

  @NonNull
  public final MaterialTextView netTotalTextView;

  @Bindable
  protected OnlineOrderDetailsViewModel mViewModel;

  /**
   * Stored separately from mViewModel, with its own abstract setter and its own getter.
   */
  @Bindable
  protected Converter mCurrencyConverter;

  /**
   * The views arrive already resolved from the layout. _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected FragmentPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bodyLayout, LinearLayout detailsLayout, GridLayout headerLayout,
      MaterialTextView netTotalTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyLayout = bodyLayout;
    this.detailsLayout = detailsLayout;
    this.headerLayout = headerLayout;
    this.netTotalTextView = netTotalTextView;
  }

  public abstract void setViewModel(@Nullable OnlineOrderDetailsViewModel viewModel);

  @Nullable
  public OnlineOrderDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setCurrencyConverter(@Nullable Converter currencyConverter);

  @Nullable
  public Converter getCurrencyConverter() {
    return mCurrencyConverter;
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, attachToRoot and component go straight to inflation of fragment_payment.
    return ViewDataBinding.<FragmentPaymentBinding>inflateInternal(inflater, R.layout.fragment_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root is not in any container.
    return ViewDataBinding.<FragmentPaymentBinding>inflateInternal(inflater, R.layout.fragment_payment, null, false, component);
  }

  public static FragmentPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_payment.
    return (FragmentPaymentBinding)bind(component, view, R.layout.fragment_payment);
  }
}
