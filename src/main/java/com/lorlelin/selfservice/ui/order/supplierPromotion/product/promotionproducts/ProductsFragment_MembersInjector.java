/*
 * Injects the Converter dependency into a ProductsFragment. injectMembers resolves the stored
 * provider and passes the result to the static injectConverter, which is also callable on its own
 * with an existing Converter.
 */
package com.lorlelin.selfservice.ui.order.supplierPromotion.product.promotionproducts;

import com.lorlelin.selfservice.utils.Converter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductsFragment_MembersInjector implements MembersInjector<ProductsFragment> {
  private final Provider<Converter> converterProvider;

  public ProductsFragment_MembersInjector(Provider<Converter> converterProvider) {
    this.converterProvider = converterProvider;
  }

  public static MembersInjector<ProductsFragment> create(Provider<Converter> converterProvider) {
    return new ProductsFragment_MembersInjector(converterProvider);
  }

  @Override
  public void injectMembers(ProductsFragment instance) {
    // A Converter is requested from the provider each time, so its sharing depends on the
    // provider's scope.
    injectConverter(instance, converterProvider.get());
  }

  public static void injectConverter(ProductsFragment instance, Converter converter) {
    // This direct assignment requires the field to be non-private.
    instance.converter = converter;
  }
}
