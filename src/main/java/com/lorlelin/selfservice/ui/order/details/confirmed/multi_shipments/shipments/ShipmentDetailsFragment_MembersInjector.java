/*
 * Fills ShipmentDetailsFragment's converter field. create wraps a Provider in this injector, and
 * injectMembers obtains a Converter from it and delegates the assignment to the static
 * injectConverter.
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
public final class ShipmentDetailsFragment_MembersInjector implements MembersInjector<ShipmentDetailsFragment> {
  // The provider is held instead of a Converter, so no Converter is obtained until injectMembers
  // is called.
  private final Provider<Converter> converterProvider;

  public ShipmentDetailsFragment_MembersInjector(Provider<Converter> converterProvider) {
    this.converterProvider = converterProvider;
  }

  public static MembersInjector<ShipmentDetailsFragment> create(
      Provider<Converter> converterProvider) {
    return new ShipmentDetailsFragment_MembersInjector(converterProvider);
  }

  @Override
  public void injectMembers(ShipmentDetailsFragment instance) {
    injectConverter(instance, converterProvider.get());
  }

  public static void injectConverter(ShipmentDetailsFragment instance, Converter converter) {
    instance.converter = converter;
  }
}
