/*
 * Fills the converter field of an OrderRequestsPageFragment. injectMembers takes a Converter from
 * the provider on each call and passes it to the static injectConverter, which generated component
 * code can also call on its own.
 */
package com.lorlelin.selfservice.ui.order.list.pages;

import com.lorlelin.selfservice.utils.Converter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderRequestsPageFragment_MembersInjector implements MembersInjector<OrderRequestsPageFragment> {
  private final Provider<Converter> converterProvider;

  public OrderRequestsPageFragment_MembersInjector(Provider<Converter> converterProvider) {
    this.converterProvider = converterProvider;
  }

  public static MembersInjector<OrderRequestsPageFragment> create(
      Provider<Converter> converterProvider) {
    return new OrderRequestsPageFragment_MembersInjector(converterProvider);
  }

  @Override
  public void injectMembers(OrderRequestsPageFragment instance) {
    // Each injection calls get() again, so the Converter binding's scope decides whether fragments
    // share one converter.
    injectConverter(instance, converterProvider.get());
  }

  public static void injectConverter(OrderRequestsPageFragment instance, Converter converter) {
    // The field is assigned directly and therefore must not be private.
    instance.converter = converter;
  }
}
