/*
 * Assigns a Converter from the held provider to the converter field of each
 * UnpaidStatementListFragment passed to injectMembers.
 */
package com.lorlelin.selfservice.ui.payment.unpaied.statments;

import com.lorlelin.selfservice.utils.Converter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnpaidStatementListFragment_MembersInjector implements MembersInjector<UnpaidStatementListFragment> {
  private final Provider<Converter> converterProvider;

  public UnpaidStatementListFragment_MembersInjector(Provider<Converter> converterProvider) {
    this.converterProvider = converterProvider;
  }

  public static MembersInjector<UnpaidStatementListFragment> create(
      Provider<Converter> converterProvider) {
    return new UnpaidStatementListFragment_MembersInjector(converterProvider);
  }

  @Override
  public void injectMembers(UnpaidStatementListFragment instance) {
    // The provider is called once per injected fragment, so its binding decides whether fragments
    // share one Converter.
    injectConverter(instance, converterProvider.get());
  }

  /**
   * Direct field write that can be used without an injector instance.
   */
  public static void injectConverter(UnpaidStatementListFragment instance, Converter converter) {
    instance.converter = converter;
  }
}
