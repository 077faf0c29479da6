/*
 * Sets the Converter field on an OrderRequestDetailsFragment after the fragment exists, taking the
 * value from a provider kept since this injector was made. InjectMembers resolves the provider and
 * hands the result to the static injectConverter, which writes the field directly.
 */
package com.lorlelin.selfservice.ui.order.request.details;

import com.lorlelin.selfservice.utils.Converter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderRequestDetailsFragment_MembersInjector implements MembersInjector<OrderRequestDetailsFragment> {
  private final Provider<Converter> converterProvider;

  public OrderRequestDetailsFragment_MembersInjector(Provider<Converter> converterProvider) {
    this.converterProvider = converterProvider;
  }

  public static MembersInjector<OrderRequestDetailsFragment> create(
      Provider<Converter> converterProvider) {
    return new OrderRequestDetailsFragment_MembersInjector(converterProvider);
  }

  @Override
  public void injectMembers(OrderRequestDetailsFragment instance) {
    injectConverter(instance, converterProvider.get());
  }

  /**
   * Writes the field directly, so it must stay non-private and visible from this package. A null
   * converter is stored as given.
   */
  public static void injectConverter(OrderRequestDetailsFragment instance, Converter converter) {
    instance.converter = converter;
  }
}
