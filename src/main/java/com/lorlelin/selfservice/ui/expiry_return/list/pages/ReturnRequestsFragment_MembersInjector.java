/*
 * Sets the converter field of a ReturnRequestsFragment. Construction only stores the Provider.
 * injectMembers resolves it and delegates the write to injectConverter, so injecting the same
 * fragment twice replaces the first Converter.
 */
package com.lorlelin.selfservice.ui.expiry_return.list.pages;

import com.lorlelin.selfservice.utils.Converter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReturnRequestsFragment_MembersInjector implements MembersInjector<ReturnRequestsFragment> {
  private final Provider<Converter> converterProvider;

  public ReturnRequestsFragment_MembersInjector(Provider<Converter> converterProvider) {
    this.converterProvider = converterProvider;
  }

  public static MembersInjector<ReturnRequestsFragment> create(Provider<Converter> converterProvider) {
    return new ReturnRequestsFragment_MembersInjector(converterProvider);
  }

  @Override
  public void injectMembers(ReturnRequestsFragment instance) {
    injectConverter(instance, converterProvider.get());
  }

  /**
   * Direct field assignment. The fragment's converter field must stay non-private and in this
   * package.
   */
  public static void injectConverter(ReturnRequestsFragment instance, Converter converter) {
    instance.converter = converter;
  }
}
