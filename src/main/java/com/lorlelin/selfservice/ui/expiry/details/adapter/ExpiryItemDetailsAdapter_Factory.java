/*
 * Builds ExpiryItemDetailsAdapter instances from a Converter provider and a Context provider.
 * Unlike the view model factories, get resolves both providers immediately. It then passes the
 * values to newInstance, which calls the adapter constructor with the converter first and the
 * context second.
 */
package com.lorlelin.selfservice.ui.expiry.details.adapter;

import android.content.Context;

import com.lorlelin.selfservice.utils.Converter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpiryItemDetailsAdapter_Factory implements Factory<ExpiryItemDetailsAdapter> {
  private final Provider<Converter> converterProvider;

  private final Provider<Context> contextProvider;

  public ExpiryItemDetailsAdapter_Factory(Provider<Converter> converterProvider,
      Provider<Context> contextProvider) {
    this.converterProvider = converterProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ExpiryItemDetailsAdapter get() {
    // Each call returns a new adapter built from whatever the two providers yield at that moment.
    return newInstance(converterProvider.get(), contextProvider.get());
  }

  public static ExpiryItemDetailsAdapter_Factory create(Provider<Converter> converterProvider,
      Provider<Context> contextProvider) {
    return new ExpiryItemDetailsAdapter_Factory(converterProvider, contextProvider);
  }

  public static ExpiryItemDetailsAdapter newInstance(Converter converter, Context context) {
    return new ExpiryItemDetailsAdapter(converter, context);
  }
}
