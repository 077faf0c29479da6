/*
 * Supplies the converter field of a ValuePromotionDetailsFragment. injectMembers resolves a
 * Converter through the provider kept from construction and hands it to the static
 * injectConverter, which callers can also invoke directly when they already have a Converter.
 */
package com.lorlelin.selfservice.ui.order.supplierPromotion.value;

import com.lorlelin.selfservice.utils.Converter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ValuePromotionDetailsFragment_MembersInjector implements MembersInjector<ValuePromotionDetailsFragment> {
  private final Provider<Converter> converterProvider;

  public ValuePromotionDetailsFragment_MembersInjector(Provider<Converter> converterProvider) {
    this.converterProvider = converterProvider;
  }

  public static MembersInjector<ValuePromotionDetailsFragment> create(
      Provider<Converter> converterProvider) {
    return new ValuePromotionDetailsFragment_MembersInjector(converterProvider);
  }

  @Override
  public void injectMembers(ValuePromotionDetailsFragment instance) {
    // Resolution happens on every call, so two fragments get the same Converter only if the
    // provider returns one shared instance.
    injectConverter(instance, converterProvider.get());
  }

  public static void injectConverter(ValuePromotionDetailsFragment instance, Converter converter) {
    // A direct field write, which needs converter to be accessible from this package.
    instance.converter = converter;
  }
}
