/*
 * Sets the converter field of a FinancialInfoFragment from a Converter provider. injectMembers
 * takes one Converter from the provider on each call and hands it to the static injectConverter,
 * which can also be called directly with a Converter that is already built.
 */
package com.lorlelin.selfservice.ui.account.pages;

import com.lorlelin.selfservice.utils.Converter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinancialInfoFragment_MembersInjector implements MembersInjector<FinancialInfoFragment> {
  private final Provider<Converter> converterProvider;

  public FinancialInfoFragment_MembersInjector(Provider<Converter> converterProvider) {
    this.converterProvider = converterProvider;
  }

  public static MembersInjector<FinancialInfoFragment> create(
      Provider<Converter> converterProvider) {
    return new FinancialInfoFragment_MembersInjector(converterProvider);
  }

  @Override
  public void injectMembers(FinancialInfoFragment instance) {
    // get() runs on every injection, so whether fragments share one Converter depends on how the
    // Converter binding is scoped.
    injectConverter(instance, converterProvider.get());
  }

  public static void injectConverter(FinancialInfoFragment instance, Converter converter) {
    instance.converter = converter;
  }
}
