/*
 * Fills the converter field of an OnlineOrderSearchFragment. injectMembers asks the stored
 * Provider for a Converter each time it runs and passes it to the static injectConverter, which
 * assigns the field.
 */
package com.lorlelin.selfservice.ui.order.search;

import com.lorlelin.selfservice.utils.Converter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnlineOrderSearchFragment_MembersInjector implements MembersInjector<OnlineOrderSearchFragment> {
  private final Provider<Converter> converterProvider;

  public OnlineOrderSearchFragment_MembersInjector(Provider<Converter> converterProvider) {
    this.converterProvider = converterProvider;
  }

  public static MembersInjector<OnlineOrderSearchFragment> create(
      Provider<Converter> converterProvider) {
    return new OnlineOrderSearchFragment_MembersInjector(converterProvider);
  }

  @Override
  public void injectMembers(OnlineOrderSearchFragment instance) {
    // The Converter is resolved here rather than in the constructor, so building the injector does
    // not create one.
    injectConverter(instance, converterProvider.get());
  }

  /**
   * This assigns the field directly, so it must stay non-private and in this package; a null
   * converter is written without checks.
   */
  public static void injectConverter(OnlineOrderSearchFragment instance, Converter converter) {
    instance.converter = converter;
  }
}
