/*
 * Fills the converter field of an AddCreditLimitRequestFragment from a Converter provider. Each
 * injectMembers call fetches one Converter and hands it to injectConverter. Because
 * injectConverter writes the field directly from this package, the field must not be private.
 */
package com.lorlelin.selfservice.ui.credit.add;

import com.lorlelin.selfservice.utils.Converter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddCreditLimitRequestFragment_MembersInjector implements MembersInjector<AddCreditLimitRequestFragment> {
  private final Provider<Converter> converterProvider;

  public AddCreditLimitRequestFragment_MembersInjector(Provider<Converter> converterProvider) {
    this.converterProvider = converterProvider;
  }

  public static MembersInjector<AddCreditLimitRequestFragment> create(
      Provider<Converter> converterProvider) {
    return new AddCreditLimitRequestFragment_MembersInjector(converterProvider);
  }

  @Override
  public void injectMembers(AddCreditLimitRequestFragment instance) {
    injectConverter(instance, converterProvider.get());
  }

  public static void injectConverter(AddCreditLimitRequestFragment instance, Converter converter) {
    // Overwrites any value the field already holds.
    instance.converter = converter;
  }
}
