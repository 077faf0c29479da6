/*
 * Fills the converter field of an InvoiceListOfProductsFragment. injectMembers takes one Converter
 * from the provider and assigns it through the static injectConverter setter.
 */
package com.lorlelin.selfservice.ui.financials.details.pages.invoice;

import com.lorlelin.selfservice.utils.Converter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoiceListOfProductsFragment_MembersInjector implements MembersInjector<InvoiceListOfProductsFragment> {
  private final Provider<Converter> converterProvider;

  public InvoiceListOfProductsFragment_MembersInjector(Provider<Converter> converterProvider) {
    this.converterProvider = converterProvider;
  }

  public static MembersInjector<InvoiceListOfProductsFragment> create(
      Provider<Converter> converterProvider) {
    return new InvoiceListOfProductsFragment_MembersInjector(converterProvider);
  }

  @Override
  public void injectMembers(InvoiceListOfProductsFragment instance) {
    // The provider is queried on every call, so Converter's binding scope decides whether
    // fragments share one instance.
    injectConverter(instance, converterProvider.get());
  }

  /**
   * A direct field write, so the field must be non-private within this package.
   */
  public static void injectConverter(InvoiceListOfProductsFragment instance, Converter converter) {
    instance.converter = converter;
  }
}
