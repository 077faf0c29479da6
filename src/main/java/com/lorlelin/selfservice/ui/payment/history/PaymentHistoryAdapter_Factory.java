/*
 * Creates PaymentHistoryAdapter instances from a Converter and an Android Context, each taken from
 * its provider on every get. create builds the factory from providers. newInstance takes ready
 * values and is the single place that calls the adapter constructor.
 */
package com.lorlelin.selfservice.ui.payment.history;

import android.content.Context;

import com.lorlelin.selfservice.utils.Converter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentHistoryAdapter_Factory implements Factory<PaymentHistoryAdapter> {
  private final Provider<Converter> converterProvider;

  private final Provider<Context> contextProvider;

  public PaymentHistoryAdapter_Factory(Provider<Converter> converterProvider,
      Provider<Context> contextProvider) {
    this.converterProvider = converterProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PaymentHistoryAdapter get() {
    // The converter is fetched before the context, matching the order of the adapter constructor's
    // parameters.
    return newInstance(converterProvider.get(), contextProvider.get());
  }

  public static PaymentHistoryAdapter_Factory create(Provider<Converter> converterProvider,
      Provider<Context> contextProvider) {
    return new PaymentHistoryAdapter_Factory(converterProvider, contextProvider);
  }

  public static PaymentHistoryAdapter newInstance(Converter converter, Context context) {
    return new PaymentHistoryAdapter(converter, context);
  }
}
