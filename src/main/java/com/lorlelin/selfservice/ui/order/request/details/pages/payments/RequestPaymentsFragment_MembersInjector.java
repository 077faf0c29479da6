/*
 * Sets the Converter field on a RequestPaymentsFragment once the fragment exists, taking the value
 * from a provider kept since this injector was made. InjectMembers resolves the provider and
 * passes the result to the static injectConverter, which assigns the field directly.
 */
package com.lorlelin.selfservice.ui.order.request.details.pages.payments;

import com.lorlelin.selfservice.utils.Converter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestPaymentsFragment_MembersInjector implements MembersInjector<RequestPaymentsFragment> {
  private final Provider<Converter> converterProvider;

  public RequestPaymentsFragment_MembersInjector(Provider<Converter> converterProvider) {
    this.converterProvider = converterProvider;
  }

  public static MembersInjector<RequestPaymentsFragment> create(
      Provider<Converter> converterProvider) {
    return new RequestPaymentsFragment_MembersInjector(converterProvider);
  }

  @Override
  public void injectMembers(RequestPaymentsFragment instance) {
    injectConverter(instance, converterProvider.get());
  }

  /**
   * Direct field access means the field must stay non-private and visible from this package. A
   * null converter is stored unchanged.
   */
  public static void injectConverter(RequestPaymentsFragment instance, Converter converter) {
    instance.converter = converter;
  }
}
