/*
 * Sets ProductListFragment's converter by calling the stored Provider on each injectMembers call
 * and passing the result to injectConverter, which assigns the field directly.
 */
package com.lorlelin.selfservice.ui.order.details.confirmed.products.list;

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
    injectConverter(instance, converterProvider.get());
  }

  public static void injectConverter(ProductListFragment instance, Converter converter) {
    // A null converter is stored without a check.
    instance.converter = converter;
  }
}
