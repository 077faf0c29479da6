/*
 * Gives PaymentsFragment its Converter. create builds this injector around a Provider, and
 * injectMembers takes one value from it per call and hands it to injectConverter to assign.
 */
package com.lorlelin.selfservice.ui.order.details.confirmed.single_shipment.payments;

import com.lorlelin.selfservice.utils.Converter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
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
    // If the provider's get throws, the exception propagates and the fragment's field is left
    // unchanged.
    injectConverter(instance, converterProvider.get());
  }

  public static void injectConverter(PaymentsFragment instance, Converter converter) {
    instance.converter = converter;
  }
}
