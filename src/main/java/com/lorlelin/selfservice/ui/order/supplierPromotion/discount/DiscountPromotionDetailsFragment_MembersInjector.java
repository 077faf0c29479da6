/*
 * Fills the converter field of a DiscountPromotionDetailsFragment. injectMembers takes a Converter
 * from the stored provider and passes it to the static injectConverter, which callers can also use
 * directly with a Converter they already hold.
 */
package com.lorlelin.selfservice.ui.order.supplierPromotion.discount;

import com.lorlelin.selfservice.utils.Converter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscountPromotionDetailsFragment_MembersInjector implements MembersInjector<DiscountPromotionDetailsFragment> {
  private final Provider<Converter> converterProvider;

  public DiscountPromotionDetailsFragment_MembersInjector(Provider<Converter> converterProvider) {
    this.converterProvider = converterProvider;
  }

  public static MembersInjector<DiscountPromotionDetailsFragment> create(
      Provider<Converter> converterProvider) {
    return new DiscountPromotionDetailsFragment_MembersInjector(converterProvider);
  }

  @Override
  public void injectMembers(DiscountPromotionDetailsFragment instance) {
    // Provider.get runs once per injection, so whether fragments share one Converter depends on
    // how the provider is scoped.
    injectConverter(instance, converterProvider.get());
  }

  public static void injectConverter(DiscountPromotionDetailsFragment instance,
      Converter converter) {
    // The field is assigned directly, so it must not be private in the fragment.
    instance.converter = converter;
  }
}
