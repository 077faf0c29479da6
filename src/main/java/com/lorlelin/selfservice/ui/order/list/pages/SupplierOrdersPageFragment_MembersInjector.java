/*
 * Fills the converter field of a SupplierOrdersPageFragment. injectMembers takes a Converter from
 * the provider on each call and passes it to the static injectConverter, which generated component
 * code can also call on its own.
 */
package com.lorlelin.selfservice.ui.order.list.pages;

import com.lorlelin.selfservice.utils.Converter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupplierOrdersPageFragment_MembersInjector implements MembersInjector<SupplierOrdersPageFragment> {
  private final Provider<Converter> converterProvider;

  public SupplierOrdersPageFragment_MembersInjector(Provider<Converter> converterProvider) {
    this.converterProvider = converterProvider;
  }

  public static MembersInjector<SupplierOrdersPageFragment> create(
      Provider<Converter> converterProvider) {
    return new SupplierOrdersPageFragment_MembersInjector(converterProvider);
  }

  @Override
  public void injectMembers(SupplierOrdersPageFragment instance) {
    // Each injection calls get() again, so the Converter binding's scope decides whether
    // supplier-order fragments share one converter.
    injectConverter(instance, converterProvider.get());
  }

  public static void injectConverter(SupplierOrdersPageFragment instance, Converter converter) {
    // The field is assigned directly and therefore must not be private.
    instance.converter = converter;
  }
}
