/*
 * Dagger MembersInjector that sets the converter field of a TaxHeaderFragment. injectMembers
 * resolves the Converter Provider and passes the value to the static injectConverter.
 */
package com.lorlelin.selfservice.ui.tax;

import com.lorlelin.selfservice.utils.Converter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaxHeaderFragment_MembersInjector implements MembersInjector<TaxHeaderFragment> {
  private final Provider<Converter> converterProvider;

  public TaxHeaderFragment_MembersInjector(Provider<Converter> converterProvider) {
    this.converterProvider = converterProvider;
  }

  public static MembersInjector<TaxHeaderFragment> create(
      Provider<Converter> converterProvider) {
    return new TaxHeaderFragment_MembersInjector(converterProvider);
  }

  @Override
  public void injectMembers(TaxHeaderFragment instance) {
    injectConverter(instance, converterProvider.get());
  }

  public static void injectConverter(TaxHeaderFragment instance, Converter converter) {
    // This is a plain field assignment, so converter must not be private, and each injection
    // overwrites it.
    instance.converter = converter;
  }
}
