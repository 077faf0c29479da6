/*
 * Injects the converter field of a DisclaimerFragment. The constructor stores a Converter
 * provider. injectMembers pulls one value from it per call and delegates to the static
 * injectConverter, which does the plain field write.
 */
package com.lorlelin.selfservice.ui.disclaimer;

import com.lorlelin.selfservice.utils.Converter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DisclaimerFragment_MembersInjector implements MembersInjector<DisclaimerFragment> {
  private final Provider<Converter> converterProvider;

  public DisclaimerFragment_MembersInjector(Provider<Converter> converterProvider) {
    this.converterProvider = converterProvider;
  }

  public static MembersInjector<DisclaimerFragment> create(Provider<Converter> converterProvider) {
    return new DisclaimerFragment_MembersInjector(converterProvider);
  }

  @Override
  public void injectMembers(DisclaimerFragment instance) {
    // Resolves the provider on every call; a fragment injected twice may receive a different
    // Converter unless the binding is scoped.
    injectConverter(instance, converterProvider.get());
  }

  public static void injectConverter(DisclaimerFragment instance, Converter converter) {
    instance.converter = converter;
  }
}
