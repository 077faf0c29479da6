/*
 * Sets the saved-request details fragment's converter and adapter fields from two Dagger
 * providers. The providers are captured once, through the constructor or the static create method.
 * Each injectMembers call then asks both providers for a value and assigns it straight into the
 * fragment. The static inject methods perform the same single assignment without a provider, so a
 * caller that already holds a Converter or adapter can set just that one field.
 */
package com.lorlelin.selfservice.ui.expiry.details.saved;

import com.lorlelin.selfservice.ui.expiry.details.adapter.ExpiryItemDetailsAdapter;
import com.lorlelin.selfservice.utils.Converter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SavedExpiryRequestDetailsFragment_MembersInjector implements MembersInjector<SavedExpiryRequestDetailsFragment> {
  private final Provider<Converter> converterProvider;

  private final Provider<ExpiryItemDetailsAdapter> expiryItemDetailsAdapterProvider;

  public SavedExpiryRequestDetailsFragment_MembersInjector(Provider<Converter> converterProvider,
      Provider<ExpiryItemDetailsAdapter> expiryItemDetailsAdapterProvider) {
    this.converterProvider = converterProvider;
    this.expiryItemDetailsAdapterProvider = expiryItemDetailsAdapterProvider;
  }

  public static MembersInjector<SavedExpiryRequestDetailsFragment> create(
      Provider<Converter> converterProvider,
      Provider<ExpiryItemDetailsAdapter> expiryItemDetailsAdapterProvider) {
    return new SavedExpiryRequestDetailsFragment_MembersInjector(converterProvider, expiryItemDetailsAdapterProvider);
  }

  @Override
  public void injectMembers(SavedExpiryRequestDetailsFragment instance) {
    // get is called on every injection, so whether two fragments share one Converter or adapter is
    // decided by the provider's binding scope, not by this class.
    injectConverter(instance, converterProvider.get());
    injectExpiryItemDetailsAdapter(instance, expiryItemDetailsAdapterProvider.get());
  }

  public static void injectConverter(SavedExpiryRequestDetailsFragment instance,
      Converter converter) {
    // The assignment reaches into the fragment directly, so the target field must not be private.
    instance.converter = converter;
  }

  public static void injectExpiryItemDetailsAdapter(SavedExpiryRequestDetailsFragment instance,
      ExpiryItemDetailsAdapter expiryItemDetailsAdapter) {
    instance.expiryItemDetailsAdapter = expiryItemDetailsAdapter;
  }
}
