/*
 * Declares a bindable payment offer and converter for the payment offer item layout, with no view
 * fields, and the factories that inflate or bind that layout. The setters are abstract, so a
 * subclass must store each value and rebind; the getters return the protected fields as last
 * stored, null before any set. Factories pass R.layout.item_payment_offer to inflateInternal or
 * bind, using DataBindingUtil.getDefaultComponent() when no component is given.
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

import com.lorlelin.selfservice.R;
import com.lorlelin.selfservice.data.model.PaymentOffer;
import com.lorlelin.selfservice.utils.Converter;

public abstract class ItemPaymentOfferBinding extends ViewDataBinding {
  @Bindable
  protected PaymentOffer mPaymentOffer;

  @Bindable
  protected Converter mConverter;

  /**
   * Takes no views, as this class keeps none; only the binding component, root and local field
   * count reach ViewDataBinding.
   */
  protected ItemPaymentOfferBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPaymentOffer(@Nullable PaymentOffer paymentOffer);

  @Nullable
  public PaymentOffer getPaymentOffer() {
    return mPaymentOffer;
  }

  public abstract void setConverter(@Nullable Converter converter);

  @Nullable
  public Converter getConverter() {
    return mConverter;
  }

  @NonNull
  public static ItemPaymentOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentOfferBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    // Inflates with no parent view and without attaching to one.
    return ViewDataBinding.<ItemPaymentOfferBinding>inflateInternal(inflater, R.layout.item_payment_offer, null, false, _bindingComponent);
  }

  @NonNull
  public static ItemPaymentOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    return ViewDataBinding.<ItemPaymentOfferBinding>inflateInternal(inflater, R.layout.item_payment_offer, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ItemPaymentOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentOfferBinding bind(@NonNull View view, Object _bindingComponent) {
    // The view must be the root of an inflated item_payment_offer layout, since bind maps it
    // against that layout id.
    return (ItemPaymentOfferBinding)bind(_bindingComponent, view, R.layout.item_payment_offer);
  }
}
