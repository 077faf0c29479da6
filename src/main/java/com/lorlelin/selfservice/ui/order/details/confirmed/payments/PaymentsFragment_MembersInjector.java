/*
 * Sets PaymentsFragment's converter from a Provider in the same way as the order-details injector:
 * one get() per injectMembers call, then a direct write to a field that must not be private.
 */
package com.lorlelin.selfservice.ui.order.details.confirmed.payments;

import com.lorlelin.selfservice.utils.Converter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentsFragment_MembersInjector implements MembersInjector<PaymentsFragment> {
  private final Provider<Converter> converterProvider;

  public PaymentsFragment_MembersInjector(Provider<Converter> converterProvider) {
    this.converterProvider = converterProvider;
  }

  public static MembersInjector<PaymentsFragment> create(Provider<Converter> converterProvider) {
    return new PaymentsFragment_MembersInjector(converterProvider);
  }

  @Override
  public void injectMembers(PaymentsFragment instance) {
    // The Converter is fetched here on each call, not when the injector is built.
    injectConverter(instance, converterProvider.get());
  }

  public static void injectConverter(PaymentsFragment instance, Converter converter) {
    instance.converter = converter;
  }
}
