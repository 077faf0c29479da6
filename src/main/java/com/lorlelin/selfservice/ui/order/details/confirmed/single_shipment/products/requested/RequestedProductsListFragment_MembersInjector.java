/*
 * Injects a Converter into RequestedProductsListFragment. The Provider kept from create or the
 * constructor is queried in injectMembers, and the value goes to the static injectConverter, which
 * assigns the field.
 */
package com.lorlelin.selfservice.ui.order.details.confirmed.single_shipment.products.requested;

import com.lorlelin.selfservice.utils.Converter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class RequestedProductsListFragment_MembersInjector implements MembersInjector<RequestedProductsListFragment> {
  private final Provider<Converter> converterProvider;

  public RequestedProductsListFragment_MembersInjector(Provider<Converter> converterProvider) {
    this.converterProvider = converterProvider;
  }

  public static MembersInjector<RequestedProductsListFragment> create(
      Provider<Converter> converterProvider) {
    return new RequestedProductsListFragment_MembersInjector(converterProvider);
  }

  @Override
  public void injectMembers(RequestedProductsListFragment instance) {
    // The Converter is fetched at injection time rather than at construction, so the provider is
    // not touched until a fragment is injected.
    injectConverter(instance, converterProvider.get());
  }

  public static void injectConverter(RequestedProductsListFragment instance, Converter converter) {
    instance.converter = converter;
  }
}
