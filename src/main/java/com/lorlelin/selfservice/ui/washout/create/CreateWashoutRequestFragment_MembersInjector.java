/*
 * Injects a Converter into a CreateWashoutRequestFragment. The create method keeps the Provider,
 * and each injectMembers call resolves the Provider once and stores the result through
 * injectConverter.
 */
package com.lorlelin.selfservice.ui.washout.create;

import com.lorlelin.selfservice.utils.Converter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateWashoutRequestFragment_MembersInjector implements MembersInjector<CreateWashoutRequestFragment> {
  private final Provider<Converter> converterProvider;

  public CreateWashoutRequestFragment_MembersInjector(Provider<Converter> converterProvider) {
    this.converterProvider = converterProvider;
  }

  public static MembersInjector<CreateWashoutRequestFragment> create(
      Provider<Converter> converterProvider) {
    return new CreateWashoutRequestFragment_MembersInjector(converterProvider);
  }

  @Override
  public void injectMembers(CreateWashoutRequestFragment instance) {
    // A new get per injection, so the Converter a fragment receives follows the provider's scope.
    injectConverter(instance, converterProvider.get());
  }

  public static void injectConverter(CreateWashoutRequestFragment instance, Converter converter) {
    // Writes the field without a setter, so converter must stay non-private in the fragment.
    instance.converter = converter;
  }
}
