/*
 * Sets the converter field of a PromotionCartFragment from a Provider of Converter. injectMembers
 * takes one Converter from the provider on each call and passes it to the static injectConverter,
 * which writes the field.
 */
package com.lorlelin.selfservice.ui.promotions.destinations;

import com.lorlelin.selfservice.utils.Converter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromotionCartFragment_MembersInjector implements MembersInjector<PromotionCartFragment> {
  private final Provider<Converter> converterProvider;

  public PromotionCartFragment_MembersInjector(Provider<Converter> converterProvider) {
    this.converterProvider = converterProvider;
  }

  public static MembersInjector<PromotionCartFragment> create(
      Provider<Converter> converterProvider) {
    return new PromotionCartFragment_MembersInjector(converterProvider);
  }

  @Override
  public void injectMembers(PromotionCartFragment instance) {
    // Calls get() on every injection, so the provider's scope decides whether fragments share a
    // Converter.
    injectConverter(instance, converterProvider.get());
  }

  public static void injectConverter(PromotionCartFragment instance, Converter converter) {
    // Assigns the field directly, so converter cannot be private and must be reachable from this
    // package.
    instance.converter = converter;
  }
}
