/*
 * Fills the currency converter and offers adapter fields of an AdvancedPaymentFragment from two
 * providers. The constructor or create stores the providers. injectMembers then takes one value
 * from each provider and hands it to the static setters, which can also be called directly with
 * ready values.
 */
package com.lorlelin.selfservice.ui.payment.advanced;

import com.lorlelin.selfservice.utils.Converter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdvancedPaymentFragment_MembersInjector implements MembersInjector<AdvancedPaymentFragment> {
  private final Provider<Converter> currencyConverterProvider;

  private final Provider<PaymentOffersAdapter> paymentOffersAdapterProvider;

  public AdvancedPaymentFragment_MembersInjector(Provider<Converter> currencyConverterProvider,
      Provider<PaymentOffersAdapter> paymentOffersAdapterProvider) {
    this.currencyConverterProvider = currencyConverterProvider;
    this.paymentOffersAdapterProvider = paymentOffersAdapterProvider;
  }

  public static MembersInjector<AdvancedPaymentFragment> create(
      Provider<Converter> currencyConverterProvider,
      Provider<PaymentOffersAdapter> paymentOffersAdapterProvider) {
    return new AdvancedPaymentFragment_MembersInjector(currencyConverterProvider, paymentOffersAdapterProvider);
  }

  @Override
  public void injectMembers(AdvancedPaymentFragment instance) {
    // The converter is set before the adapter. Whether each get call yields a new instance depends
    // on how the provider is scoped.
    injectCurrencyConverter(instance, currencyConverterProvider.get());
    injectPaymentOffersAdapter(instance, paymentOffersAdapterProvider.get());
  }

  public static void injectCurrencyConverter(AdvancedPaymentFragment instance,
      Converter currencyConverter) {
    // Writes the field directly, so the fragment must not declare this field private.
    instance.currencyConverter = currencyConverter;
  }

  public static void injectPaymentOffersAdapter(AdvancedPaymentFragment instance,
      PaymentOffersAdapter paymentOffersAdapter) {
    instance.paymentOffersAdapter = paymentOffersAdapter;
  }
}
