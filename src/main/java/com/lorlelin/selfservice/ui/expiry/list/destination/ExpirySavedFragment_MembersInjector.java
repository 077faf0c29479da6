/*
 * Sets the saved-expiries fragment's converter field from a Dagger provider captured at
 * construction or through create. Each injectMembers call fetches one Converter and assigns it
 * through the static injectConverter, which callers can also use directly.
 */
package com.lorlelin.selfservice.ui.expiry.list.destination;

import com.lorlelin.selfservice.utils.Converter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpirySavedFragment_MembersInjector implements MembersInjector<ExpirySavedFragment> {
  private final Provider<Converter> converterProvider;

  public ExpirySavedFragment_MembersInjector(Provider<Converter> converterProvider) {
    this.converterProvider = converterProvider;
  }

  public static MembersInjector<ExpirySavedFragment> create(Provider<Converter> converterProvider) {
    return new ExpirySavedFragment_MembersInjector(converterProvider);
  }

  @Override
  public void injectMembers(ExpirySavedFragment instance) {
    // A Converter is requested on every injection, and sharing across fragments follows the
    // provider's scope.
    injectConverter(instance, converterProvider.get());
  }

  public static void injectConverter(ExpirySavedFragment instance, Converter converter) {
    instance.converter = converter;
  }
}
