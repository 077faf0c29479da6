/*
 * Sets ProductListFragment's converter field: injectMembers asks the stored Provider for a
 * Converter and writes it through the static injectConverter.
 */
package com.lorlelin.selfservice.ui.order.details.confirmed.single_shipment.products.list;

import com.lorlelin.selfservice.utils.Converter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class ProductListFragment_MembersInjector implements MembersInjector<ProductListFragment> {
  // It is final and set once in the constructor, so every injectMembers call on this injector
  // reads the same provider.
  private final Provider<Converter> converterProvider;

  public ProductListFragment_MembersInjector(Provider<Converter> converterProvider) {
    this.converterProvider = converterProvider;
  }

  public static MembersInjector<ProductListFragment> create(Provider<Converter> converterProvider) {
    return new ProductListFragment_MembersInjector(converterProvider);
  }

  @Override
  public void injectMembers(ProductListFragment instance) {
    injectConverter(instance, converterProvider.get());
  }

  public static void injectConverter(ProductListFragment instance, Converter converter) {
    instance.converter = converter;
  }
}
