/*
 * Fills the converter field of an OnlineOrdersPageFragment. injectMembers takes a Converter from
 * the provider on each call and passes it to the static injectConverter, which generated component
 * code can also call on its own.
 */
package com.lorlelin.selfservice.ui.order.list.pages;

import com.lorlelin.selfservice.utils.Converter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnlineOrdersPageFragment_MembersInjector implements MembersInjector<OnlineOrdersPageFragment> {
  private final Provider<Converter> converterProvider;

  public OnlineOrdersPageFragment_MembersInjector(Provider<Converter> converterProvider) {
    this.converterProvider = converterProvider;
  }

  public static MembersInjector<OnlineOrdersPageFragment> create(
      Provider<Converter> converterProvider) {
    return new OnlineOrdersPageFragment_MembersInjector(converterProvider);
  }

  @Override
  public void injectMembers(OnlineOrdersPageFragment instance) {
    // Each injection calls get() again, so the Converter binding's scope decides whether page
    // fragments share one converter.
    injectConverter(instance, converterProvider.get());
  }

  public static void injectConverter(OnlineOrdersPageFragment instance, Converter converter) {
    // The field is assigned directly and therefore must not be private.
    instance.converter = converter;
  }
}
