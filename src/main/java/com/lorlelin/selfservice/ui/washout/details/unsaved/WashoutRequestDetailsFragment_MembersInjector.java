/*
 * Sets the Converter and WashoutItemDetailsAdapter fields on a WashoutRequestDetailsFragment,
 * taking each value from its own Provider. injectMembers resolves both providers on each call and
 * passes the values to the static setters, which assign the fields directly. This mirrors the
 * injector for the saved-request fragment, with the same two dependencies in the same order.
 */
package com.lorlelin.selfservice.ui.washout.details.unsaved;

import com.lorlelin.selfservice.ui.washout.details.adapter.WashoutItemDetailsAdapter;
import com.lorlelin.selfservice.utils.Converter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WashoutRequestDetailsFragment_MembersInjector implements MembersInjector<WashoutRequestDetailsFragment> {
  private final Provider<Converter> converterProvider;

  private final Provider<WashoutItemDetailsAdapter> washoutItemsAdapterProvider;

  public WashoutRequestDetailsFragment_MembersInjector(Provider<Converter> converterProvider,
      Provider<WashoutItemDetailsAdapter> washoutItemsAdapterProvider) {
    this.converterProvider = converterProvider;
    this.washoutItemsAdapterProvider = washoutItemsAdapterProvider;
  }

  public static MembersInjector<WashoutRequestDetailsFragment> create(
      Provider<Converter> converterProvider,
      Provider<WashoutItemDetailsAdapter> washoutItemsAdapterProvider) {
    return new WashoutRequestDetailsFragment_MembersInjector(converterProvider, washoutItemsAdapterProvider);
  }

  /**
   * The converter is injected before the adapter, and both providers are queried again for every
   * fragment instance passed in.
   */
  @Override
  public void injectMembers(WashoutRequestDetailsFragment instance) {
    injectConverter(instance, converterProvider.get());
    injectWashoutItemsAdapter(instance, washoutItemsAdapterProvider.get());
  }

  public static void injectConverter(WashoutRequestDetailsFragment instance, Converter converter) {
    instance.converter = converter;
  }

  /**
   * A direct assignment that can be called on its own, for example in a test, without going
   * through any provider.
   */
  public static void injectWashoutItemsAdapter(WashoutRequestDetailsFragment instance,
      WashoutItemDetailsAdapter washoutItemsAdapter) {
    instance.washoutItemsAdapter = washoutItemsAdapter;
  }
}
