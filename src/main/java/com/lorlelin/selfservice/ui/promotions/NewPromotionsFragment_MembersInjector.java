/*
 * Sets the converter field of a NewPromotionsFragment from a Provider of Converter. injectMembers
 * takes a Converter from the provider and passes it to the static injectConverter, which writes
 * the field.
 */
package com.lorlelin.selfservice.ui.promotions;

import com.lorlelin.selfservice.utils.Converter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewPromotionsFragment_MembersInjector implements MembersInjector<NewPromotionsFragment> {
  private final Provider<Converter> converterProvider;

  public NewPromotionsFragment_MembersInjector(Provider<Converter> converterProvider) {
    this.converterProvider = converterProvider;
  }

  public static MembersInjector<NewPromotionsFragment> create(Provider<Converter> converterProvider) {
    return new NewPromotionsFragment_MembersInjector(converterProvider);
  }

  @Override
  public void injectMembers(NewPromotionsFragment instance) {
    // A new get() runs on every injection, so the provider's scope decides whether instances are
    // shared.
    injectConverter(instance, converterProvider.get());
  }

  public static void injectConverter(NewPromotionsFragment instance, Converter converter) {
    // Assigns the field directly, so it cannot be private.
    instance.converter = converter;
  }
}
