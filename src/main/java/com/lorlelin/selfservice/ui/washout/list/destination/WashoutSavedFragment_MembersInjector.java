/*
 * Injects a WashoutSavedFragment's single dependency, a Converter, by resolving its Provider and
 * assigning the value directly to the fragment's field. This fragment receives no adapter, only
 * the converter.
 */
package com.lorlelin.selfservice.ui.washout.list.destination;

import com.lorlelin.selfservice.utils.Converter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WashoutSavedFragment_MembersInjector implements MembersInjector<WashoutSavedFragment> {
  private final Provider<Converter> converterProvider;

  public WashoutSavedFragment_MembersInjector(Provider<Converter> converterProvider) {
    this.converterProvider = converterProvider;
  }

  public static MembersInjector<WashoutSavedFragment> create(
      Provider<Converter> converterProvider) {
    return new WashoutSavedFragment_MembersInjector(converterProvider);
  }

  /**
   * Asks the provider once for each fragment passed in.
   */
  @Override
  public void injectMembers(WashoutSavedFragment instance) {
    injectConverter(instance, converterProvider.get());
  }

  public static void injectConverter(WashoutSavedFragment instance, Converter converter) {
    instance.converter = converter;
  }
}
