/*
 * Fills the converter field of a CreditLimitDetailsFragment under Dagger's MembersInjector
 * contract. The instance keeps a Converter provider, injectMembers draws one value from it, and
 * the static injectConverter performs the bare field write for callers that already hold a
 * Converter.
 */
package com.lorlelin.selfservice.ui.credit.details;

import com.lorlelin.selfservice.utils.Converter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreditLimitDetailsFragment_MembersInjector implements MembersInjector<CreditLimitDetailsFragment> {
  private final Provider<Converter> converterProvider;

  public CreditLimitDetailsFragment_MembersInjector(Provider<Converter> converterProvider) {
    this.converterProvider = converterProvider;
  }

  public static MembersInjector<CreditLimitDetailsFragment> create(
      Provider<Converter> converterProvider) {
    return new CreditLimitDetailsFragment_MembersInjector(converterProvider);
  }

  @Override
  public void injectMembers(CreditLimitDetailsFragment instance) {
    // Calls get() on every injection, so whether fragments share one Converter depends on how the
    // provider is scoped.
    injectConverter(instance, converterProvider.get());
  }

  public static void injectConverter(CreditLimitDetailsFragment instance, Converter converter) {
    instance.converter = converter;
  }
}
