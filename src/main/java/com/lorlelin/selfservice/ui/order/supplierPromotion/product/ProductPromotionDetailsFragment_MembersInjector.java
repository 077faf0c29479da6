/*
 * Sets the converter field of a ProductPromotionDetailsFragment. The constructor or create stores
 * a Converter provider, and injectMembers resolves it and delegates to the static injectConverter,
 * which can also be called directly with a known Converter.
 */
package com.lorlelin.selfservice.ui.order.supplierPromotion.product;

import com.lorlelin.selfservice.utils.Converter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductPromotionDetailsFragment_MembersInjector implements MembersInjector<ProductPromotionDetailsFragment> {
  private final Provider<Converter> converterProvider;

  public ProductPromotionDetailsFragment_MembersInjector(Provider<Converter> converterProvider) {
    this.converterProvider = converterProvider;
  }

  public static MembersInjector<ProductPromotionDetailsFragment> create(
      Provider<Converter> converterProvider) {
    return new ProductPromotionDetailsFragment_MembersInjector(converterProvider);
  }

  @Override
  public void injectMembers(ProductPromotionDetailsFragment instance) {
    // The provider is queried on every injection, never cached here, so each fragment gets
    // whatever instance the provider returns at that moment.
    injectConverter(instance, converterProvider.get());
  }

  public static void injectConverter(ProductPromotionDetailsFragment instance, Converter converter) {
    // The field is written directly, so it must be visible from this package.
    instance.converter = converter;
  }
}
