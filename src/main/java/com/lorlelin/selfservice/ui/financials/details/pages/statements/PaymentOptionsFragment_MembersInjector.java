/*
 * Sets a PaymentOptionsFragment's converter field. injectMembers draws one Converter from the
 * stored provider and hands it to the static injectConverter, which assigns it directly.
 */
package com.lorlelin.selfservice.ui.financials.details.pages.statements;

import com.lorlelin.selfservice.utils.Converter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentOptionsFragment_MembersInjector implements MembersInjector<PaymentOptionsFragment> {
  private final Provider<Converter> converterProvider;

  public PaymentOptionsFragment_MembersInjector(Provider<Converter> converterProvider) {
    this.converterProvider = converterProvider;
  }

  public static MembersInjector<PaymentOptionsFragment> create(Provider<Converter> converterProvider) {
    return new PaymentOptionsFragment_MembersInjector(converterProvider);
  }

  @Override
  public void injectMembers(PaymentOptionsFragment instance) {
    // A fresh provider lookup happens per injected fragment, and scoping decides whether the
    // instance is shared.
    injectConverter(instance, converterProvider.get());
  }

  /**
   * Static and injector-free; the fragment's converter field must be reachable from this package.
   */
  public static void injectConverter(PaymentOptionsFragment instance, Converter converter) {
    instance.converter = converter;
  }
}
