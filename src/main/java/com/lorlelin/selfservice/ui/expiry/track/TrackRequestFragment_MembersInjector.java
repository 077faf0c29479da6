/*
 * Sets the converter field of a TrackRequestFragment. injectMembers takes a value from the held
 * Provider on every call and passes it to the static injectConverter, which writes the field
 * directly.
 */
package com.lorlelin.selfservice.ui.expiry.track;

import com.lorlelin.selfservice.utils.Converter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrackRequestFragment_MembersInjector implements MembersInjector<TrackRequestFragment> {
  private final Provider<Converter> converterProvider;

  public TrackRequestFragment_MembersInjector(Provider<Converter> converterProvider) {
    this.converterProvider = converterProvider;
  }

  public static MembersInjector<TrackRequestFragment> create(Provider<Converter> converterProvider) {
    return new TrackRequestFragment_MembersInjector(converterProvider);
  }

  @Override
  public void injectMembers(TrackRequestFragment instance) {
    injectConverter(instance, converterProvider.get());
  }

  /**
   * This is static so a caller that already has a Converter can set the field without a Provider.
   * Because the field is written from this package, it cannot be private.
   */
  public static void injectConverter(TrackRequestFragment instance, Converter converter) {
    instance.converter = converter;
  }
}
