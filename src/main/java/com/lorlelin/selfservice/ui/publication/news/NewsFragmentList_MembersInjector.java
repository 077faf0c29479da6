/*
 * Supplies a NewsFragmentList with its Converter. The instance keeps a Converter provider, and
 * each injectMembers call takes one Converter from it and passes it to the static injectConverter,
 * which writes the fragment's field.
 */
package com.lorlelin.selfservice.ui.publication.news;

import com.lorlelin.selfservice.utils.Converter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsFragmentList_MembersInjector implements MembersInjector<NewsFragmentList> {
  private final Provider<Converter> converterProvider;

  public NewsFragmentList_MembersInjector(Provider<Converter> converterProvider) {
    this.converterProvider = converterProvider;
  }

  public static MembersInjector<NewsFragmentList> create(Provider<Converter> converterProvider) {
    return new NewsFragmentList_MembersInjector(converterProvider);
  }

  @Override
  public void injectMembers(NewsFragmentList instance) {
    injectConverter(instance, converterProvider.get());
  }

  public static void injectConverter(NewsFragmentList instance, Converter converter) {
    // This is a direct field assignment, so the converter field of NewsFragmentList must not be
    // private.
    instance.converter = converter;
  }
}
