/*
 * Fills the converter field of an UnpaidChequesFragment from a provider, fetching a Converter each
 * time a fragment is injected.
 */
package com.lorlelin.selfservice.ui.payment.unpaied.cheques;

import com.lorlelin.selfservice.utils.Converter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnpaidChequesFragment_MembersInjector implements MembersInjector<UnpaidChequesFragment> {
  private final Provider<Converter> converterProvider;

  public UnpaidChequesFragment_MembersInjector(Provider<Converter> converterProvider) {
    this.converterProvider = converterProvider;
  }

  public static MembersInjector<UnpaidChequesFragment> create(
      Provider<Converter> converterProvider) {
    return new UnpaidChequesFragment_MembersInjector(converterProvider);
  }

  @Override
  public void injectMembers(UnpaidChequesFragment instance) {
    // The provider is asked at injection time, not when this injector is built.
    injectConverter(instance, converterProvider.get());
  }

  /**
   * Writes the field directly, so converter must not be private in the fragment.
   */
  public static void injectConverter(UnpaidChequesFragment instance, Converter converter) {
    instance.converter = converter;
  }
}
