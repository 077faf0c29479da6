/*
 * Sets RequestedProductsListFragment's converter: injectMembers fetches one Converter per call and
 * injectConverter assigns it to the fragment's field, which must not be private.
 */
package com.lorlelin.selfservice.ui.order.details.confirmed.products.requested;

import com.lorlelin.selfservice.utils.Converter;

import dagger.MembersInjector;

import javax.inject.Provider;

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
    injectConverter(instance, converterProvider.get());
  }

  public static void injectConverter(RequestedProductsListFragment instance, Converter converter) {
    instance.converter = converter;
  }
}
