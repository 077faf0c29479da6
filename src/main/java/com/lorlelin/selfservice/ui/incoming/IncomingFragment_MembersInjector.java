/*
 * Sets the converter field of an IncomingFragment from a Converter provider. injectMembers fetches
 * one Converter per call and passes it to the static injectConverter. injectConverter can also be
 * called directly with a Converter that is already built.
 */
package com.lorlelin.selfservice.ui.incoming;

import com.lorlelin.selfservice.utils.Converter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IncomingFragment_MembersInjector implements MembersInjector<IncomingFragment> {
  private final Provider<Converter> converterProvider;

  public IncomingFragment_MembersInjector(Provider<Converter> converterProvider) {
    this.converterProvider = converterProvider;
  }

  public static MembersInjector<IncomingFragment> create(Provider<Converter> converterProvider) {
    return new IncomingFragment_MembersInjector(converterProvider);
  }

  @Override
  public void injectMembers(IncomingFragment instance) {
    // get() runs once for each injection, so whether fragments share one Converter depends on how
    // the provider is scoped.
    injectConverter(instance, converterProvider.get());
  }

  public static void injectConverter(IncomingFragment instance, Converter converter) {
    instance.converter = converter;
  }
}
