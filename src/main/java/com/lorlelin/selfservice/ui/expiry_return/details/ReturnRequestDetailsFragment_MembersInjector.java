/*
 * Sets the converter field of a ReturnRequestDetailsFragment. create and the constructor only
 * store the Provider. injectMembers fetches a Converter from it on each call and hands it to
 * injectConverter, which assigns the package-visible field.
 */
package com.lorlelin.selfservice.ui.expiry_return.details;

import com.lorlelin.selfservice.utils.Converter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReturnRequestDetailsFragment_MembersInjector implements MembersInjector<ReturnRequestDetailsFragment> {
  private final Provider<Converter> converterProvider;

  public ReturnRequestDetailsFragment_MembersInjector(Provider<Converter> converterProvider) {
    this.converterProvider = converterProvider;
  }

  public static MembersInjector<ReturnRequestDetailsFragment> create(
      Provider<Converter> converterProvider) {
    return new ReturnRequestDetailsFragment_MembersInjector(converterProvider);
  }

  @Override
  public void injectMembers(ReturnRequestDetailsFragment instance) {
    injectConverter(instance, converterProvider.get());
  }

  /**
   * The assignment needs the fragment's converter field to be non-private and in this package.
   */
  public static void injectConverter(ReturnRequestDetailsFragment instance, Converter converter) {
    instance.converter = converter;
  }
}
