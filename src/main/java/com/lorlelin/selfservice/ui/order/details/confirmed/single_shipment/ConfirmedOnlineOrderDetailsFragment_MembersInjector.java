/*
 * Injects the converter field of ConfirmedOnlineOrderDetailsFragment. The provider given to create
 * or the constructor is stored, and each injectMembers call gets a Converter from it and passes it
 * to injectConverter.
 */
package com.lorlelin.selfservice.ui.order.details.confirmed.single_shipment;

import com.lorlelin.selfservice.utils.Converter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class ConfirmedOnlineOrderDetailsFragment_MembersInjector implements MembersInjector<ConfirmedOnlineOrderDetailsFragment> {
  private final Provider<Converter> converterProvider;

  public ConfirmedOnlineOrderDetailsFragment_MembersInjector(
      Provider<Converter> converterProvider) {
    this.converterProvider = converterProvider;
  }

  public static MembersInjector<ConfirmedOnlineOrderDetailsFragment> create(
      Provider<Converter> converterProvider) {
    return new ConfirmedOnlineOrderDetailsFragment_MembersInjector(converterProvider);
  }

  @Override
  public void injectMembers(ConfirmedOnlineOrderDetailsFragment instance) {
    injectConverter(instance, converterProvider.get());
  }

  // Being static, it can set a Converter on a fragment without an injector instance; it only
  // assigns the field.
  public static void injectConverter(ConfirmedOnlineOrderDetailsFragment instance,
      Converter converter) {
    instance.converter = converter;
  }
}
