/*
 * Sets the submitted-expiries fragment's converter field from a Dagger provider captured at
 * construction or through create. injectMembers asks the provider for a Converter each time it
 * runs and passes it to the static injectConverter, which performs the single field assignment.
 */
package com.lorlelin.selfservice.ui.expiry.list.destination;

import com.lorlelin.selfservice.utils.Converter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpirySubmittedFragment_MembersInjector implements MembersInjector<ExpirySubmittedFragment> {
  private final Provider<Converter> converterProvider;

  public ExpirySubmittedFragment_MembersInjector(Provider<Converter> converterProvider) {
    this.converterProvider = converterProvider;
  }

  public static MembersInjector<ExpirySubmittedFragment> create(
      Provider<Converter> converterProvider) {
    return new ExpirySubmittedFragment_MembersInjector(converterProvider);
  }

  @Override
  public void injectMembers(ExpirySubmittedFragment instance) {
    // A second call overwrites the field with a fresh provider result, and that result depends on
    // the binding's scope.
    injectConverter(instance, converterProvider.get());
  }

  public static void injectConverter(ExpirySubmittedFragment instance, Converter converter) {
    instance.converter = converter;
  }
}
