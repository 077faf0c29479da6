/*
 * Sets the unsaved-request details fragment's converter and adapter fields, using the same two
 * provider types as the saved-request injector. Both providers are kept from construction or from
 * create. On injectMembers each provider is asked for a value, and the converter is assigned
 * before the adapter. The static helpers each assign one field from a value the caller passes in,
 * with no provider involved.
 */
package com.lorlelin.selfservice.ui.expiry.details.unsaved;

import com.lorlelin.selfservice.ui.expiry.details.adapter.ExpiryItemDetailsAdapter;
import com.lorlelin.selfservice.utils.Converter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpiryRequestDetailsFragment_MembersInjector implements MembersInjector<ExpiryRequestDetailsFragment> {
  private final Provider<Converter> converterProvider;

  private final Provider<ExpiryItemDetailsAdapter> expiryItemDetailsAdapterProvider;

  public ExpiryRequestDetailsFragment_MembersInjector(Provider<Converter> converterProvider,
      Provider<ExpiryItemDetailsAdapter> expiryItemDetailsAdapterProvider) {
    this.converterProvider = converterProvider;
    this.expiryItemDetailsAdapterProvider = expiryItemDetailsAdapterProvider;
  }

  public static MembersInjector<ExpiryRequestDetailsFragment> create(
      Provider<Converter> converterProvider,
      Provider<ExpiryItemDetailsAdapter> expiryItemDetailsAdapterProvider) {
    return new ExpiryRequestDetailsFragment_MembersInjector(converterProvider, expiryItemDetailsAdapterProvider);
  }

  @Override
  public void injectMembers(ExpiryRequestDetailsFragment instance) {
    // Both values are fetched per call, so injecting the same fragment twice replaces its fields
    // with whatever the providers return the second time.
    injectConverter(instance, converterProvider.get());
    injectExpiryItemDetailsAdapter(instance, expiryItemDetailsAdapterProvider.get());
  }

  public static void injectConverter(ExpiryRequestDetailsFragment instance, Converter converter) {
    // Plain field write; the fragment's converter field must be visible from this package.
    instance.converter = converter;
  }

  public static void injectExpiryItemDetailsAdapter(ExpiryRequestDetailsFragment instance,
      ExpiryItemDetailsAdapter expiryItemDetailsAdapter) {
    instance.expiryItemDetailsAdapter = expiryItemDetailsAdapter;
  }
}
