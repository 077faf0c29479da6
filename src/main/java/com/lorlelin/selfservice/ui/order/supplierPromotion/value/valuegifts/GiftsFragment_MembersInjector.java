/*
 * Assigns a Converter to a GiftsFragment's converter field. injectMembers resolves the provider
 * stored at construction and forwards the value to the static injectConverter, which also accepts
 * a Converter supplied directly.
 */
package com.lorlelin.selfservice.ui.order.supplierPromotion.value.valuegifts;

import com.lorlelin.selfservice.utils.Converter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GiftsFragment_MembersInjector implements MembersInjector<GiftsFragment> {
  private final Provider<Converter> converterProvider;

  public GiftsFragment_MembersInjector(Provider<Converter> converterProvider) {
    this.converterProvider = converterProvider;
  }

  public static MembersInjector<GiftsFragment> create(Provider<Converter> converterProvider) {
    return new GiftsFragment_MembersInjector(converterProvider);
  }

  @Override
  public void injectMembers(GiftsFragment instance) {
    // The provider is asked again on each injection instead of once at construction.
    injectConverter(instance, converterProvider.get());
  }

  public static void injectConverter(GiftsFragment instance, Converter converter) {
    // The field is set directly, so it must not be private.
    instance.converter = converter;
  }
}
