/*
 * Supplies a ShortageListFragment with its Converter. The instance keeps a Converter provider, and
 * each injectMembers call takes one Converter from it and passes it to the static injectConverter,
 * which writes the fragment's field.
 */
package com.lorlelin.selfservice.ui.shortage_list;

import com.lorlelin.selfservice.utils.Converter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShortageListFragment_MembersInjector implements MembersInjector<ShortageListFragment> {
  private final Provider<Converter> converterProvider;

  public ShortageListFragment_MembersInjector(Provider<Converter> converterProvider) {
    this.converterProvider = converterProvider;
  }

  public static MembersInjector<ShortageListFragment> create(
      Provider<Converter> converterProvider) {
    return new ShortageListFragment_MembersInjector(converterProvider);
  }

  @Override
  public void injectMembers(ShortageListFragment instance) {
    injectConverter(instance, converterProvider.get());
  }

  public static void injectConverter(ShortageListFragment instance, Converter converter) {
    // This is a direct field assignment, so the fragment's converter field must not be private.
    instance.converter = converter;
  }
}
