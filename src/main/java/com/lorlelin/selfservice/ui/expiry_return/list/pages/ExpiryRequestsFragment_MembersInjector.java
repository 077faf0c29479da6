/*
 * Sets the converter field of an ExpiryRequestsFragment. The held Provider is asked for a
 * Converter each time injectMembers runs, and the result is written through the static
 * injectConverter. No other field of the fragment is touched.
 */
package com.lorlelin.selfservice.ui.expiry_return.list.pages;

import com.lorlelin.selfservice.utils.Converter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpiryRequestsFragment_MembersInjector implements MembersInjector<ExpiryRequestsFragment> {
  private final Provider<Converter> converterProvider;

  public ExpiryRequestsFragment_MembersInjector(Provider<Converter> converterProvider) {
    this.converterProvider = converterProvider;
  }

  public static MembersInjector<ExpiryRequestsFragment> create(
      Provider<Converter> converterProvider) {
    return new ExpiryRequestsFragment_MembersInjector(converterProvider);
  }

  @Override
  public void injectMembers(ExpiryRequestsFragment instance) {
    injectConverter(instance, converterProvider.get());
  }

  /**
   * This is callable without an injector instance. It overwrites any converter the fragment
   * already had.
   */
  public static void injectConverter(ExpiryRequestsFragment instance, Converter converter) {
    instance.converter = converter;
  }
}
