/*
 * Supplies a MohListFragment with its Converter. The instance keeps a Converter provider, and each
 * injectMembers call takes one Converter from it and passes it to the static injectConverter,
 * which writes the fragment's field.
 */
package com.lorlelin.selfservice.ui.publication.moh;

import com.lorlelin.selfservice.utils.Converter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MohListFragment_MembersInjector implements MembersInjector<MohListFragment> {
  private final Provider<Converter> converterProvider;

  public MohListFragment_MembersInjector(Provider<Converter> converterProvider) {
    this.converterProvider = converterProvider;
  }

  public static MembersInjector<MohListFragment> create(Provider<Converter> converterProvider) {
    return new MohListFragment_MembersInjector(converterProvider);
  }

  @Override
  public void injectMembers(MohListFragment instance) {
    injectConverter(instance, converterProvider.get());
  }

  public static void injectConverter(MohListFragment instance, Converter converter) {
    // This is a direct field assignment, so the converter field of MohListFragment must not be
    // private.
    instance.converter = converter;
  }
}
