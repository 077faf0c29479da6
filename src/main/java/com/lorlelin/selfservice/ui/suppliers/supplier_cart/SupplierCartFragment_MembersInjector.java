/*
 * Dagger MembersInjector that fills the converter field of a SupplierCartFragment. injectMembers
 * asks the Provider for a Converter and hands it to the static injectConverter, which writes the
 * field directly.
 */
package com.lorlelin.selfservice.ui.suppliers.supplier_cart;

import com.lorlelin.selfservice.utils.Converter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupplierCartFragment_MembersInjector implements MembersInjector<SupplierCartFragment> {
  private final Provider<Converter> converterProvider;

  public SupplierCartFragment_MembersInjector(Provider<Converter> converterProvider) {
    this.converterProvider = converterProvider;
  }

  public static MembersInjector<SupplierCartFragment> create(
      Provider<Converter> converterProvider) {
    return new SupplierCartFragment_MembersInjector(converterProvider);
  }

  @Override
  public void injectMembers(SupplierCartFragment instance) {
    injectConverter(instance, converterProvider.get());
  }

  public static void injectConverter(SupplierCartFragment instance, Converter converter) {
    // This is a plain field assignment, so the field must not be private, and each injection
    // overwrites it.
    instance.converter = converter;
  }
}
