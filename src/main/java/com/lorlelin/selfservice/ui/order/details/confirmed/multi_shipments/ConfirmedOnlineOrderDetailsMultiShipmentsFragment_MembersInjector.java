/*
 * Sets the converter field of a ConfirmedOnlineOrderDetailsMultiShipmentsFragment. The constructor
 * or create keeps a Provider, and injectMembers pulls one Converter from it on each call. It then
 * passes that Converter to the static injectConverter, which assigns the field directly.
 */
package com.lorlelin.selfservice.ui.order.details.confirmed.multi_shipments;

import com.lorlelin.selfservice.utils.Converter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class ConfirmedOnlineOrderDetailsMultiShipmentsFragment_MembersInjector implements MembersInjector<ConfirmedOnlineOrderDetailsMultiShipmentsFragment> {
  private final Provider<Converter> converterProvider;

  public ConfirmedOnlineOrderDetailsMultiShipmentsFragment_MembersInjector(
      Provider<Converter> converterProvider) {
    this.converterProvider = converterProvider;
  }

  public static MembersInjector<ConfirmedOnlineOrderDetailsMultiShipmentsFragment> create(
      Provider<Converter> converterProvider) {
    return new ConfirmedOnlineOrderDetailsMultiShipmentsFragment_MembersInjector(converterProvider);
  }

  @Override
  public void injectMembers(
      ConfirmedOnlineOrderDetailsMultiShipmentsFragment instance) {
    // Each injectMembers call does its own get, so the provider decides whether two fragments
    // share one Converter, not this class.
    injectConverter(instance, converterProvider.get());
  }

  public static void injectConverter(
      ConfirmedOnlineOrderDetailsMultiShipmentsFragment instance, Converter converter) {
    instance.converter = converter;
  }
}
