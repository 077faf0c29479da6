/*
 * Dagger factory that builds a WashoutItemDetailsAdapter from a Converter and a Context, each held
 * as its own Provider. get() resolves both providers and hands the values to newInstance, so each
 * call to get() constructs a new adapter. create() only wraps the two providers in a new factory.
 */
package com.lorlelin.selfservice.ui.washout.details.adapter;

import android.content.Context;

import com.lorlelin.selfservice.utils.Converter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WashoutItemDetailsAdapter_Factory implements Factory<WashoutItemDetailsAdapter> {
  private final Provider<Converter> converterProvider;

  private final Provider<Context> contextProvider;

  public WashoutItemDetailsAdapter_Factory(Provider<Converter> converterProvider,
      Provider<Context> contextProvider) {
    this.converterProvider = converterProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public WashoutItemDetailsAdapter get() {
    return newInstance(converterProvider.get(), contextProvider.get());
  }

  public static WashoutItemDetailsAdapter_Factory create(Provider<Converter> converterProvider,
      Provider<Context> contextProvider) {
    return new WashoutItemDetailsAdapter_Factory(converterProvider, contextProvider);
  }

  /**
   * Builds the adapter from values that are already resolved, skipping the providers. get() goes
   * through it, so both paths construct the adapter the same way.
   */
  public static WashoutItemDetailsAdapter newInstance(Converter converter, Context context) {
    return new WashoutItemDetailsAdapter(converter, context);
  }
}
