/*
 * Sets the converter field of a CreditLimitListFragment through Dagger's MembersInjector. The
 * provider is stored once. injectMembers fetches a value from it on each call, and the static
 * injectConverter holds the direct field assignment for callers that supply a Converter
 * themselves.
 */
package com.lorlelin.selfservice.ui.credit.list;

import com.lorlelin.selfservice.utils.Converter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreditLimitListFragment_MembersInjector implements MembersInjector<CreditLimitListFragment> {
  private final Provider<Converter> converterProvider;

  public CreditLimitListFragment_MembersInjector(Provider<Converter> converterProvider) {
    this.converterProvider = converterProvider;
  }

  public static MembersInjector<CreditLimitListFragment> create(
      Provider<Converter> converterProvider) {
    return new CreditLimitListFragment_MembersInjector(converterProvider);
  }

  @Override
  public void injectMembers(CreditLimitListFragment instance) {
    // A new get() per injected fragment, so instance sharing follows the provider's scope.
    injectConverter(instance, converterProvider.get());
  }

  public static void injectConverter(CreditLimitListFragment instance, Converter converter) {
    instance.converter = converter;
  }
}
