/*
 * Fills the converter field of a ProductListFragment. injectMembers takes a value from the
 * Provider stored at construction and hands it to the static injectConverter, which writes the
 * field directly.
 */
package com.lorlelin.selfservice.ui.order.request.details.pages.products;

import com.lorlelin.selfservice.utils.Converter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductListFragment_MembersInjector implements MembersInjector<ProductListFragment> {
  private final Provider<Converter> converterProvider;

  public ProductListFragment_MembersInjector(Provider<Converter> converterProvider) {
    this.converterProvider = converterProvider;
  }

  public static MembersInjector<ProductListFragment> create(Provider<Converter> converterProvider) {
    return new ProductListFragment_MembersInjector(converterProvider);
  }

  @Override
  public void injectMembers(ProductListFragment instance) {
    // The provider is asked at injection time, not when this injector is built, so each injection
    // gets whatever the provider returns at that moment.
    injectConverter(instance, converterProvider.get());
  }

  /**
   * This writes the field directly, so converter must be non-private and visible from this
   * package; a null converter is stored as is.
   */
  public static void injectConverter(ProductListFragment instance, Converter converter) {
    instance.converter = converter;
  }
}
