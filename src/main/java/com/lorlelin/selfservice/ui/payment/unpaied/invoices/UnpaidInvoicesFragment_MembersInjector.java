/*
 * Sets the converter field on UnpaidInvoicesFragment instances, asking the stored provider for a
 * Converter on each injectMembers call.
 */
package com.lorlelin.selfservice.ui.payment.unpaied.invoices;

import com.lorlelin.selfservice.utils.Converter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnpaidInvoicesFragment_MembersInjector implements MembersInjector<UnpaidInvoicesFragment> {
  private final Provider<Converter> converterProvider;

  public UnpaidInvoicesFragment_MembersInjector(Provider<Converter> converterProvider) {
    this.converterProvider = converterProvider;
  }

  public static MembersInjector<UnpaidInvoicesFragment> create(
      Provider<Converter> converterProvider) {
    return new UnpaidInvoicesFragment_MembersInjector(converterProvider);
  }

  @Override
  public void injectMembers(UnpaidInvoicesFragment instance) {
    // Fetching here rather than in the constructor gives each fragment whatever the provider's
    // binding yields at that moment.
    injectConverter(instance, converterProvider.get());
  }

  /**
   * Static, so a caller holding a Converter can assign it without an injector.
   */
  public static void injectConverter(UnpaidInvoicesFragment instance, Converter converter) {
    instance.converter = converter;
  }
}
