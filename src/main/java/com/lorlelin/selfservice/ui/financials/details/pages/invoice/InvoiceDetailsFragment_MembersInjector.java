/*
 * Sets the preferenceHelper and converter fields of a pages.invoice InvoiceDetailsFragment.
 * injectMembers takes one value from each provider and writes it through the static per-field
 * setters. Those setters assign the fields directly, so the fields must be visible within this
 * package.
 */
package com.lorlelin.selfservice.ui.financials.details.pages.invoice;

import com.lorlelin.selfservice.data.local.PreferenceHelper;
import com.lorlelin.selfservice.utils.Converter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoiceDetailsFragment_MembersInjector implements MembersInjector<InvoiceDetailsFragment> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<Converter> converterProvider;

  public InvoiceDetailsFragment_MembersInjector(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<Converter> converterProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.converterProvider = converterProvider;
  }

  public static MembersInjector<InvoiceDetailsFragment> create(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<Converter> converterProvider) {
    return new InvoiceDetailsFragment_MembersInjector(preferenceHelperProvider, converterProvider);
  }

  @Override
  public void injectMembers(InvoiceDetailsFragment instance) {
    // Fields are set in declaration order, helper before converter, and each provider is queried
    // once per injectMembers call.
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
    injectConverter(instance, converterProvider.get());
  }

  /**
   * Being static, this lets callers set a single field without building an injector. No null check
   * is made on the value.
   */
  public static void injectPreferenceHelper(InvoiceDetailsFragment instance,
      PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }

  public static void injectConverter(InvoiceDetailsFragment instance, Converter converter) {
    instance.converter = converter;
  }
}
