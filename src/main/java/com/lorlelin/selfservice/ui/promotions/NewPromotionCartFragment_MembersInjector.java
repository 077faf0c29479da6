/*
 * Sets the converter field of a NewPromotionCartFragment from a Provider of Converter.
 * injectMembers takes one Converter from the provider on each call and passes it to the static
 * injectConverter, which writes the field.
 */
package com.lorlelin.selfservice.ui.promotions;

import com.lorlelin.selfservice.utils.Converter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewPromotionCartFragment_MembersInjector implements MembersInjector<NewPromotionCartFragment> {
  private final Provider<Converter> converterProvider;

  public NewPromotionCartFragment_MembersInjector(Provider<Converter> converterProvider) {
    this.converterProvider = converterProvider;
  }

  public static MembersInjector<NewPromotionCartFragment> create(
      Provider<Converter> converterProvider) {
    return new NewPromotionCartFragment_MembersInjector(converterProvider);
  }

  @Override
  public void injectMembers(NewPromotionCartFragment instance) {
    // Calls get() on every injection, so whether two fragments share one Converter depends on how
    // the provider is scoped.
    injectConverter(instance, converterProvider.get());
  }

  public static void injectConverter(NewPromotionCartFragment instance, Converter converter) {
    // Writes the field directly, so converter cannot be private and must be reachable from this
    // package.
    instance.converter = converter;
  }
}
