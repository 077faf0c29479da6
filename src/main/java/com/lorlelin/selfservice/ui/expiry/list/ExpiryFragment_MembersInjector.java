/*
 * Sets the expiry list fragment's single converter field from a Dagger provider kept since
 * construction. injectMembers fetches one Converter per call and hands it to the static
 * injectConverter, which does the assignment.
 */
package com.lorlelin.selfservice.ui.expiry.list;

import com.lorlelin.selfservice.utils.Converter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpiryFragment_MembersInjector implements MembersInjector<ExpiryFragment> {
  private final Provider<Converter> converterProvider;

  public ExpiryFragment_MembersInjector(Provider<Converter> converterProvider) {
    this.converterProvider = converterProvider;
  }

  public static MembersInjector<ExpiryFragment> create(Provider<Converter> converterProvider) {
    return new ExpiryFragment_MembersInjector(converterProvider);
  }

  @Override
  public void injectMembers(ExpiryFragment instance) {
    // The provider's binding scope decides whether this is a shared or a new Converter.
    injectConverter(instance, converterProvider.get());
  }

  public static void injectConverter(ExpiryFragment instance, Converter converter) {
    instance.converter = converter;
  }
}
