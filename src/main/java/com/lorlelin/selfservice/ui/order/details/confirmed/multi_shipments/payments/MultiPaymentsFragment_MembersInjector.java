/*
 * Injects a Converter into MultiPaymentsFragment. The provider is kept at construction and read
 * only when injectMembers runs, and injectConverter then stores the result in the fragment's
 * field.
 */
package com.lorlelin.selfservice.ui.order.details.confirmed.multi_shipments.payments;

import com.lorlelin.selfservice.utils.Converter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class MultiPaymentsFragment_MembersInjector implements MembersInjector<MultiPaymentsFragment> {
  private final Provider<Converter> converterProvider;

  public MultiPaymentsFragment_MembersInjector(Provider<Converter> converterProvider) {
    this.converterProvider = converterProvider;
  }

  public static MembersInjector<MultiPaymentsFragment> create(
      Provider<Converter> converterProvider) {
    return new MultiPaymentsFragment_MembersInjector(converterProvider);
  }

  @Override
  public void injectMembers(MultiPaymentsFragment instance) {
    injectConverter(instance, converterProvider.get());
  }

  public static void injectConverter(MultiPaymentsFragment instance, Converter converter) {
    // This is a plain field assignment with no check, so a null converter is stored as is, while a
    // null instance throws NullPointerException.
    instance.converter = converter;
  }
}
