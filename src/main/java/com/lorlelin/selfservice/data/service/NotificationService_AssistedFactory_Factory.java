/*
 * Supplies Dagger with NotificationService_AssistedFactory instances, each built around the
 * PreferenceHelper provider held here. The provider is handed on unresolved, because this class
 * never calls get() on it.
 */
package com.lorlelin.selfservice.data.service;

import com.lorlelin.selfservice.data.local.PreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationService_AssistedFactory_Factory implements Factory<NotificationService_AssistedFactory> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public NotificationService_AssistedFactory_Factory(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public NotificationService_AssistedFactory get() {
    // Each call builds a fresh assisted factory, since nothing is cached here.
    return newInstance(preferenceHelperProvider);
  }

  public static NotificationService_AssistedFactory_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new NotificationService_AssistedFactory_Factory(preferenceHelperProvider);
  }

  /**
   * Static path that other Dagger code can call with a provider directly, without a Factory
   * instance; get() routes through it, so both paths build the same way.
   */
  public static NotificationService_AssistedFactory newInstance(
      Provider<PreferenceHelper> preferenceHelper) {
    return new NotificationService_AssistedFactory(preferenceHelper);
  }
}
