/*
 * Supplies a StatementDetailsFragment with its converter. injectMembers reads one Converter from
 * the provider, then writes it to the fragment through the static injectConverter helper.
 */
package com.lorlelin.selfservice.ui.financials.details.pages.statements;

import com.lorlelin.selfservice.utils.Converter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatementDetailsFragment_MembersInjector implements MembersInjector<StatementDetailsFragment> {
  private final Provider<Converter> converterProvider;

  public StatementDetailsFragment_MembersInjector(Provider<Converter> converterProvider) {
    this.converterProvider = converterProvider;
  }

  public static MembersInjector<StatementDetailsFragment> create(
      Provider<Converter> converterProvider) {
    return new StatementDetailsFragment_MembersInjector(converterProvider);
  }

  @Override
  public void injectMembers(StatementDetailsFragment instance) {
    // The provider is asked once per call, so the Converter binding's scope controls whether
    // instances are reused.
    injectConverter(instance, converterProvider.get());
  }

  /**
   * Assigns the field directly, with no null check, so the field cannot be private.
   */
  public static void injectConverter(StatementDetailsFragment instance, Converter converter) {
    instance.converter = converter;
  }
}
