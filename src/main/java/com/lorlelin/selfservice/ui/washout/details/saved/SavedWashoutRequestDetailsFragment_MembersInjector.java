/*
 * Fills the injected fields of a SavedWashoutRequestDetailsFragment: a Converter and a
 * WashoutItemDetailsAdapter, each from its own Provider. injectMembers asks each provider once per
 * call and writes the result straight into the fragment through the static setters. Those setters
 * assign the fields from outside the fragment class, so the fields cannot be private.
 */
package com.lorlelin.selfservice.ui.washout.details.saved;

import com.lorlelin.selfservice.ui.washout.details.adapter.WashoutItemDetailsAdapter;
import com.lorlelin.selfservice.utils.Converter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SavedWashoutRequestDetailsFragment_MembersInjector implements MembersInjector<SavedWashoutRequestDetailsFragment> {
  private final Provider<Converter> converterProvider;

  private final Provider<WashoutItemDetailsAdapter> washoutItemsAdapterProvider;

  public SavedWashoutRequestDetailsFragment_MembersInjector(
      Provider<Converter> converterProvider,
      Provider<WashoutItemDetailsAdapter> washoutItemsAdapterProvider) {
    this.converterProvider = converterProvider;
    this.washoutItemsAdapterProvider = washoutItemsAdapterProvider;
  }

  public static MembersInjector<SavedWashoutRequestDetailsFragment> create(
      Provider<Converter> converterProvider,
      Provider<WashoutItemDetailsAdapter> washoutItemsAdapterProvider) {
    return new SavedWashoutRequestDetailsFragment_MembersInjector(converterProvider, washoutItemsAdapterProvider);
  }

  /**
   * Sets the converter first, then the adapter. Each call asks both providers again, so whether
   * two fragments share one adapter depends on what the adapter provider returns.
   */
  @Override
  public void injectMembers(SavedWashoutRequestDetailsFragment instance) {
    injectConverter(instance, converterProvider.get());
    injectWashoutItemsAdapter(instance, washoutItemsAdapterProvider.get());
  }

  /**
   * A plain field write with no check, so whatever value is passed, null included, is stored as
   * is.
   */
  public static void injectConverter(SavedWashoutRequestDetailsFragment instance,
      Converter converter) {
    instance.converter = converter;
  }

  public static void injectWashoutItemsAdapter(SavedWashoutRequestDetailsFragment instance,
      WashoutItemDetailsAdapter washoutItemsAdapter) {
    instance.washoutItemsAdapter = washoutItemsAdapter;
  }
}
