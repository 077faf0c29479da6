/*
 * Sets the converter field of an IncomingCartFragment from a Converter provider. injectMembers
 * fetches one Converter per call and passes it to the static injectConverter. injectConverter can
 * also be called directly with a Converter that is already built.
 */
package com.lorlelin.selfservice.ui.incoming;

import com.lorlelin.selfservice.utils.Converter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IncomingCartFragment_MembersInjector implements MembersInjector<IncomingCartFragment> {
  private final Provider<Converter> converterProvider;

  public IncomingCartFragment_MembersInjector(Provider<Converter> converterProvider) {
    this.converterProvider = converterProvider;
  }

  public static MembersInjector<IncomingCartFragment> create(Provider<Converter> converterProvider) {
    return new IncomingCartFragment_MembersInjector(converterProvider);
  }

  @Override
  public void injectMembers(IncomingCartFragment instance) {
    // get() runs once for each injection, so whether fragments share one Converter depends on how
    // the provider is scoped.
    injectConverter(instance, converterProvider.get());
  }

  public static void injectConverter(IncomingCartFragment instance, Converter converter) {
    instance.converter = converter;
  }
}
