/*
 * Dagger MembersInjector that fills two fields of a SupplierProductsListFragment, preferenceHelper
 * and converter. injectMembers resolves each Provider and passes the result to a static helper for
 * that field, which assigns it directly. Either helper can also be called on its own to set just
 * one field.
 */
package com.lorlelin.selfservice.ui.suppliers.supplier_products;

import com.lorlelin.selfservice.data.local.PreferenceHelper;
import com.lorlelin.selfservice.utils.Converter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupplierProductsListFragment_MembersInjector implements MembersInjector<SupplierProductsListFragment> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<Converter> converterProvider;

  public SupplierProductsListFragment_MembersInjector(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<Converter> converterProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.converterProvider = converterProvider;
  }

  public static MembersInjector<SupplierProductsListFragment> create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<Converter> converterProvider) {
    return new SupplierProductsListFragment_MembersInjector(preferenceHelperProvider, converterProvider);
  }

  @Override
  public void injectMembers(SupplierProductsListFragment instance) {
    // preferenceHelper is set before converter, so if the second Provider throws, the first field
    // is already assigned and converter is left as it was.
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
    injectConverter(instance, converterProvider.get());
  }

  public static void injectPreferenceHelper(SupplierProductsListFragment instance,
      PreferenceHelper preferenceHelper) {
    // Assigns the value with no null check, so whatever the Provider returned is stored as is.
    instance.preferenceHelper = preferenceHelper;
  }

  public static void injectConverter(SupplierProductsListFragment instance, Converter converter) {
    instance.converter = converter;
  }
}
