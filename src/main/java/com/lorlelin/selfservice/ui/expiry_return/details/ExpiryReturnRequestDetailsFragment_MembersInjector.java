/*
 * Sets the converter field of an ExpiryReturnRequestDetailsFragment. The Provider is kept from
 * construction and is asked for a Converter only when injectMembers runs. The static
 * injectConverter does the actual field write and is shared by both paths.
 */
package com.lorlelin.selfservice.ui.expiry_return.details;

import com.lorlelin.selfservice.utils.Converter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpiryReturnRequestDetailsFragment_MembersInjector implements MembersInjector<ExpiryReturnRequestDetailsFragment> {
  private final Provider<Converter> converterProvider;

  public ExpiryReturnRequestDetailsFragment_MembersInjector(Provider<Converter> converterProvider) {
    this.converterProvider = converterProvider;
  }

  public static MembersInjector<ExpiryReturnRequestDetailsFragment> create(
      Provider<Converter> converterProvider) {
    return new ExpiryReturnRequestDetailsFragment_MembersInjector(converterProvider);
  }

  @Override
  public void injectMembers(ExpiryReturnRequestDetailsFragment instance) {
    // The Provider is read here, not in the constructor, so building this injector never resolves
    // a Converter.
    injectConverter(instance, converterProvider.get());
  }

  /**
   * Assigns without checks, so a null converter is stored as is.
   */
  public static void injectConverter(ExpiryReturnRequestDetailsFragment instance,
      Converter converter) {
    instance.converter = converter;
  }
}
