/*
 * Builds GenerateDeviceTokenService objects for the dependency graph. Unlike the worker factories
 * alongside it, get resolves the context and preference helper providers immediately and passes
 * the resulting objects to newInstance, so each call yields a service bound to whatever those
 * providers return at that moment.
 */
package com.lorlelin.selfservice.data.service;

import android.content.Context;

import com.lorlelin.selfservice.data.local.PreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenerateDeviceTokenService_Factory implements Factory<GenerateDeviceTokenService> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public GenerateDeviceTokenService_Factory(Provider<Context> contextProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.contextProvider = contextProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public GenerateDeviceTokenService get() {
    // Both providers are resolved on every get call, before the service is constructed.
    return newInstance(contextProvider.get(), preferenceHelperProvider.get());
  }

  public static GenerateDeviceTokenService_Factory create(Provider<Context> contextProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new GenerateDeviceTokenService_Factory(contextProvider, preferenceHelperProvider);
  }

  /**
   * Static entry point that builds the service directly from already resolved values, bypassing
   * the providers.
   */
  public static GenerateDeviceTokenService newInstance(Context context,
      PreferenceHelper preferenceHelper) {
    return new GenerateDeviceTokenService(context, preferenceHelper);
  }
}
