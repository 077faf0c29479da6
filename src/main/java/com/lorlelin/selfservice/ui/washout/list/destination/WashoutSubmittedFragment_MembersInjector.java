/*
 * Gives a WashoutSubmittedFragment its Converter. injectMembers resolves the provider and passes
 * the value to the static injectConverter, which writes it straight into the fragment's field. It
 * matches the saved-fragment injector in shape and in its single dependency.
 */
package com.lorlelin.selfservice.ui.washout.list.destination;

import com.lorlelin.selfservice.utils.Converter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WashoutSubmittedFragment_MembersInjector implements MembersInjector<WashoutSubmittedFragment> {
  private final Provider<Converter> converterProvider;

  public WashoutSubmittedFragment_MembersInjector(Provider<Converter> converterProvider) {
    this.converterProvider = converterProvider;
  }

  public static MembersInjector<WashoutSubmittedFragment> create(
      Provider<Converter> converterProvider) {
    return new WashoutSubmittedFragment_MembersInjector(converterProvider);
  }

  /**
   * The provider is queried again on every call, once for each fragment instance injected.
   */
  @Override
  public void injectMembers(WashoutSubmittedFragment instance) {
    injectConverter(instance, converterProvider.get());
  }

  public static void injectConverter(WashoutSubmittedFragment instance, Converter converter) {
    instance.converter = converter;
  }
}
