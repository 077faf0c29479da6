/*
 * Declares the view fields and the two bindable variables, a payment history item and a converter,
 * for the payment history item layout, plus the inflate and bind factories for it. The setters are
 * abstract: ItemPaymentHistoryBindingImpl stores each value, marks it dirty and rebinds, while the
 * getters here just return the last value stored. Factories pass R.layout.item_payment_history to
 * inflateInternal or bind, using the default component when none is given.
 */
package com.lorlelin.selfservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.data.model.PaymentHistoryItem;
import com.lorlelin.selfservice.utils.Converter;

public abstract class ItemPaymentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bodyLayout;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final View gradientOverlay;

  @NonNull
  public final GridLayout headerLayout;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final MaterialTextView infoNumber;

  @NonNull
  public final MaterialTextView paymentMethod;

  @NonNull
  public final View statusColorView;

  @NonNull
  public final MaterialTextView tvRef;

  @NonNull
  public final MaterialTextView tvRefIdNum;

  /**
   * Read during executeBindings for the status, gateway, date and amount text; null until
   * setHistory is called.
   */
  @Bindable
  protected PaymentHistoryItem mHistory;

  /**
   * Formats the history's date and paid amount; without it those two texts stay null.
   */
  @Bindable
  protected Converter mConverter;

  /**
   * Views arrive already located by the subclass; none of these ten fields has an expression bound
   * to it in ItemPaymentHistoryBindingImpl, so they are plain handles for callers.
   */
  protected ItemPaymentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bodyLayout, LinearLayout detailsLayout, View gradientOverlay,
      GridLayout headerLayout, ImageView imgIcon, MaterialTextView infoNumber,
      MaterialTextView paymentMethod, View statusColorView, MaterialTextView tvRef,
      MaterialTextView tvRefIdNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyLayout = bodyLayout;
    this.detailsLayout = detailsLayout;
    this.gradientOverlay = gradientOverlay;
    this.headerLayout = headerLayout;
    this.imgIcon = imgIcon;
    this.infoNumber = infoNumber;
    this.paymentMethod = paymentMethod;
    this.statusColorView = statusColorView;
    this.tvRef = tvRef;
    this.tvRefIdNum = tvRefIdNum;
  }

  /**
   * An implementation must also flag the change and request a rebind, since the views only change
   * in executeBindings.
   */
  public abstract void setHistory(@Nullable PaymentHistoryItem history);

  @Nullable
  public PaymentHistoryItem getHistory() {
    return mHistory;
  }

  /**
   * Same rule as setHistory: store, flag and request a rebind.
   */
  public abstract void setConverter(@Nullable Converter converter);

  @Nullable
  public Converter getConverter() {
    return mConverter;
  }

  @NonNull
  public static ItemPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    // Inflates with no parent view and without attaching to one.
    return ViewDataBinding.<ItemPaymentHistoryBinding>inflateInternal(inflater, R.layout.item_payment_history, null, false, _bindingComponent);
  }

  @NonNull
  public static ItemPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    return ViewDataBinding.<ItemPaymentHistoryBinding>inflateInternal(inflater, R.layout.item_payment_history, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ItemPaymentHistoryBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_payment_history layout, since bind maps it
    // against that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentHistoryBinding bind(@NonNull View view, Object _bindingComponent) {
    return (ItemPaymentHistoryBinding)bind(_bindingComponent, view, R.layout.item_payment_history);
  }
}
