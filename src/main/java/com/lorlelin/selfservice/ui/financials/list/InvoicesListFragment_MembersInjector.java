/*
 * Sets the converter field of an InvoicesListFragment from a Converter provider. injectMembers
 * fetches one Converter per call and passes it to the static injectConverter. injectConverter can
 * also be called directly with a Converter that is already built.
 */
package com.lorlelin.selfservice.ui.financials.list;

import com.lorlelin.selfservice.utils.Converter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoicesListFragment_MembersInjector implements MembersInjector<InvoicesListFragment> {
  private final Provider<Converter> converterProvider;

  public InvoicesListFragment_MembersInjector(Provider<Converter> converterProvider) {
    this.converterProvider = converterProvider;
  }

  public static MembersInjector<InvoicesListFragment> create(Provider<Converter> converterProvider) {
    return new InvoicesListFragment_MembersInjector(converterProvider);
  }

  @Override
  public void injectMembers(InvoicesListFragment instance) {
    // get() runs once for each injection, so whether fragments share one Converter depends on how
    // the provider is scoped.
    injectConverter(instance, converterProvider.get());
  }

  public static void injectConverter(InvoicesListFragment instance, Converter converter) {
    instance.converter = converter;
  }
}
