/*
 * Supplies ShipmentsFragment with a Converter. injectMembers reads the stored Provider once per
 * call and routes the value through the static injectConverter, which writes the fragment's field.
 */
package com.lorlelin.selfservice.ui.order.details.confirmed.multi_shipments.shipments;

import com.lorlelin.selfservice.utils.Converter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class ShipmentsFragment_MembersInjector implements MembersInjector<ShipmentsFragment> {
  private final Provider<Converter> converterProvider;

  public ShipmentsFragment_MembersInjector(Provider<Converter> converterProvider) {
    this.converterProvider = converterProvider;
  }

  public static MembersInjector<ShipmentsFragment> create(Provider<Converter> converterProvider) {
    return new ShipmentsFragment_MembersInjector(converterProvider);
  }

  @Override
  public void injectMembers(ShipmentsFragment instance) {
    injectConverter(instance, converterProvider.get());
  }

  public static void injectConverter(ShipmentsFragment instance, Converter converter) {
    // The field is overwritten on each call, so injecting the same fragment twice leaves the
    // second Converter in place.
    instance.converter = converter;
  }
}
