/*
 * Fills the converter field of an ImageRequestDetailsFragment. injectMembers takes a Converter
 * from the provider on each call and passes it to the static injectConverter, which generated
 * component code can also call on its own without a MembersInjector instance.
 */
package com.lorlelin.selfservice.ui.order.request.attatched_files_details;

import com.lorlelin.selfservice.utils.Converter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImageRequestDetailsFragment_MembersInjector implements MembersInjector<ImageRequestDetailsFragment> {
  private final Provider<Converter> converterProvider;

  public ImageRequestDetailsFragment_MembersInjector(Provider<Converter> converterProvider) {
    this.converterProvider = converterProvider;
  }

  public static MembersInjector<ImageRequestDetailsFragment> create(
      Provider<Converter> converterProvider) {
    return new ImageRequestDetailsFragment_MembersInjector(converterProvider);
  }

  @Override
  public void injectMembers(ImageRequestDetailsFragment instance) {
    // Each injection calls get() again, so the Converter binding's scope decides whether several
    // fragments share one converter.
    injectConverter(instance, converterProvider.get());
  }

  public static void injectConverter(ImageRequestDetailsFragment instance, Converter converter) {
    // The field is assigned directly and therefore must not be private.
    instance.converter = converter;
  }
}
