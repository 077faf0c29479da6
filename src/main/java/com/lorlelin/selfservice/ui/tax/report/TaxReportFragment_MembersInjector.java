/*
 * Sets the converter field of a TaxReportFragment. The create method stores a Provider, and
 * injectMembers asks it for a Converter on each call before passing that value to the static
 * injectConverter.
 */
package com.lorlelin.selfservice.ui.tax.report;

import com.lorlelin.selfservice.utils.Converter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaxReportFragment_MembersInjector implements MembersInjector<TaxReportFragment> {
  private final Provider<Converter> converterProvider;

  public TaxReportFragment_MembersInjector(Provider<Converter> converterProvider) {
    this.converterProvider = converterProvider;
  }

  public static MembersInjector<TaxReportFragment> create(Provider<Converter> converterProvider) {
    return new TaxReportFragment_MembersInjector(converterProvider);
  }

  @Override
  public void injectMembers(TaxReportFragment instance) {
    injectConverter(instance, converterProvider.get());
  }

  public static void injectConverter(TaxReportFragment instance, Converter converter) {
    // The field is assigned directly, so it needs package or wider visibility in
    // TaxReportFragment.
    instance.converter = converter;
  }
}
