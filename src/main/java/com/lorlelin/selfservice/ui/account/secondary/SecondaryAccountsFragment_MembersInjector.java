/*
 * Sets the converter field of a SecondaryAccountsFragment from a Converter provider. injectMembers
 * takes one Converter from the provider per call and passes it to the static injectConverter,
 * which callers can also use alone with a ready Converter.
 */
package com.lorlelin.selfservice.ui.account.secondary;

import com.lorlelin.selfservice.utils.Converter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SecondaryAccountsFragment_MembersInjector implements MembersInjector<SecondaryAccountsFragment> {
  private final Provider<Converter> converterProvider;

  public SecondaryAccountsFragment_MembersInjector(Provider<Converter> converterProvider) {
    this.converterProvider = converterProvider;
  }

  public static MembersInjector<SecondaryAccountsFragment> create(
      Provider<Converter> converterProvider) {
    return new SecondaryAccountsFragment_MembersInjector(converterProvider);
  }

  @Override
  public void injectMembers(SecondaryAccountsFragment instance) {
    // get() runs on every injection, so whether instances share a Converter depends on the
    // binding's scope.
    injectConverter(instance, converterProvider.get());
  }

  public static void injectConverter(SecondaryAccountsFragment instance, Converter converter) {
    instance.converter = converter;
  }
}
