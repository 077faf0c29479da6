/*
 * Creates PaymentOffersAdapter instances that wrap a Converter drawn from a provider, and get
 * yields a new adapter on every call.
 */
package com.lorlelin.selfservice.ui.payment.advanced;

import com.lorlelin.selfservice.utils.Converter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentOffersAdapter_Factory implements Factory<PaymentOffersAdapter> {
  private final Provider<Converter> converterProvider;

  public PaymentOffersAdapter_Factory(Provider<Converter> converterProvider) {
    this.converterProvider = converterProvider;
  }

  @Override
  public PaymentOffersAdapter get() {
    // The converter is resolved on each get, so adapters share a converter only if the provider
    // returns the same one.
    return newInstance(converterProvider.get());
  }

  public static PaymentOffersAdapter_Factory create(Provider<Converter> converterProvider) {
    return new PaymentOffersAdapter_Factory(converterProvider);
  }

  public static PaymentOffersAdapter newInstance(Converter converter) {
    return new PaymentOffersAdapter(converter);
  }
}
