/*
 * Gives a StatementDiscountFragment its converter. injectMembers resolves one Converter from the
 * stored provider and passes it to the static injectConverter, which writes the field.
 */
package com.lorlelin.selfservice.ui.financials.details.pages.statements;

import com.lorlelin.selfservice.utils.Converter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatementDiscountFragment_MembersInjector implements MembersInjector<StatementDiscountFragment> {
  private final Provider<Converter> converterProvider;

  public StatementDiscountFragment_MembersInjector(Provider<Converter> converterProvider) {
    this.converterProvider = converterProvider;
  }

  public static MembersInjector<StatementDiscountFragment> create(
      Provider<Converter> converterProvider) {
    return new StatementDiscountFragment_MembersInjector(converterProvider);
  }

  @Override
  public void injectMembers(StatementDiscountFragment instance) {
    // Each injection queries the provider again, and whether the same Converter returns depends on
    // its binding scope.
    injectConverter(instance, converterProvider.get());
  }

  /**
   * Can be called alone, without an injector; the converter field must be visible within this
   * package.
   */
  public static void injectConverter(StatementDiscountFragment instance, Converter converter) {
    instance.converter = converter;
  }
}
