/*
 * Injects the converter field of an EditableItemsFragment. The stored provider is resolved inside
 * injectMembers, and the resulting Converter goes to the static injectConverter, which can also be
 * called directly with any Converter instance.
 */
package com.lorlelin.selfservice.ui.order.supplierPromotion.value.valueproducts;

import com.lorlelin.selfservice.utils.Converter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditableItemsFragment_MembersInjector implements MembersInjector<EditableItemsFragment> {
  private final Provider<Converter> converterProvider;

  public EditableItemsFragment_MembersInjector(Provider<Converter> converterProvider) {
    this.converterProvider = converterProvider;
  }

  public static MembersInjector<EditableItemsFragment> create(
      Provider<Converter> converterProvider) {
    return new EditableItemsFragment_MembersInjector(converterProvider);
  }

  @Override
  public void injectMembers(EditableItemsFragment instance) {
    // get is called on every injection, so the Converter is shared only if the provider is scoped.
    injectConverter(instance, converterProvider.get());
  }

  public static void injectConverter(EditableItemsFragment instance, Converter converter) {
    // Writing the field directly means it must stay visible from this package.
    instance.converter = converter;
  }
}
