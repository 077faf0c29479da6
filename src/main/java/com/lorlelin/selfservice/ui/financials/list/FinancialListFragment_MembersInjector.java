/*
 * Sets the converter field of a FinancialListFragment from a Converter provider. injectMembers
 * fetches one Converter per call and passes it to the static injectConverter. injectConverter can
 * also be called directly with a Converter that is already built.
 */
package com.lorlelin.selfservice.ui.financials.list;

import com.lorlelin.selfservice.utils.Converter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinancialListFragment_MembersInjector implements MembersInjector<FinancialListFragment> {
  private final Provider<Converter> converterProvider;

  public FinancialListFragment_MembersInjector(Provider<Converter> converterProvider) {
    this.converterProvider = converterProvider;
  }

  public static MembersInjector<FinancialListFragment> create(Provider<Converter> converterProvider) {
    return new FinancialListFragment_MembersInjector(converterProvider);
  }

  @Override
  public void injectMembers(FinancialListFragment instance) {
    // get() runs once for each injection, so whether fragments share one Converter depends on how
    // the provider is scoped.
    injectConverter(instance, converterProvider.get());
  }

  public static void injectConverter(FinancialListFragment instance, Converter converter) {
    instance.converter = converter;
  }
}
