/*
 * Fills the converter field of an AddDistributorDialogFragment from a Dagger Provider. The create
 * method wraps that provider, and each injectMembers call fetches one Converter and hands it to
 * injectConverter.
 */
package com.lorlelin.selfservice.ui.tax.distributor;

import com.lorlelin.selfservice.utils.Converter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddDistributorDialogFragment_MembersInjector implements MembersInjector<AddDistributorDialogFragment> {
  private final Provider<Converter> converterProvider;

  public AddDistributorDialogFragment_MembersInjector(Provider<Converter> converterProvider) {
    this.converterProvider = converterProvider;
  }

  public static MembersInjector<AddDistributorDialogFragment> create(
      Provider<Converter> converterProvider) {
    return new AddDistributorDialogFragment_MembersInjector(converterProvider);
  }

  @Override
  public void injectMembers(AddDistributorDialogFragment instance) {
    // Calls get on every injection, so whether two fragments share a Converter depends on the
    // provider's scope.
    injectConverter(instance, converterProvider.get());
  }

  public static void injectConverter(AddDistributorDialogFragment instance, Converter converter) {
    // A direct field write, so converter must not be private and the fragment must stay in this
    // package.
    instance.converter = converter;
  }
}
