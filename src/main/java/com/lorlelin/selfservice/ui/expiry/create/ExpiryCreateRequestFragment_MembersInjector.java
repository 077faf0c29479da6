/*
 * Sets the converter field of an ExpiryCreateRequestFragment from a stored Converter provider.
 * Each call to injectMembers takes one value from the provider and passes it to the static
 * injectConverter, which writes the field.
 */
package com.lorlelin.selfservice.ui.expiry.create;

import com.lorlelin.selfservice.utils.Converter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpiryCreateRequestFragment_MembersInjector implements MembersInjector<ExpiryCreateRequestFragment> {
  private final Provider<Converter> converterProvider;

  public ExpiryCreateRequestFragment_MembersInjector(Provider<Converter> converterProvider) {
    this.converterProvider = converterProvider;
  }

  public static MembersInjector<ExpiryCreateRequestFragment> create(
      Provider<Converter> converterProvider) {
    return new ExpiryCreateRequestFragment_MembersInjector(converterProvider);
  }

  @Override
  public void injectMembers(ExpiryCreateRequestFragment instance) {
    injectConverter(instance, converterProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's converter field must be visible from this
   * package. The value is not checked for null.
   */
  public static void injectConverter(ExpiryCreateRequestFragment instance, Converter converter) {
    instance.converter = converter;
  }
}
