/*
 * Supplies IncomingNewItemsService_AssistedFactory instances to the dependency graph. The wrapper
 * stores four providers and forwards them unresolved through newInstance on every get call, so the
 * incoming service, database, preference utilities and network manager are resolved later, per
 * worker, inside the assisted factory.
 */
package com.lorlelin.selfservice.data.service;

import com.lorlelin.selfservice.data.local.PreferenceUtils;
import com.lorlelin.selfservice.data.manager.db.IbnsinaDatabase;
import com.lorlelin.selfservice.data.manager.network.NetworkManager;
import com.lorlelin.selfservice.data.remote.api.services.IncomingService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IncomingNewItemsService_AssistedFactory_Factory implements Factory<IncomingNewItemsService_AssistedFactory> {
  private final Provider<IncomingService> serviceProvider;

  private final Provider<IbnsinaDatabase> databaseProvider;

  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  /**
   * Provider order is service, database, preference utilities, network manager, matching the
   * parameters of both the static create and newInstance.
   */
  public IncomingNewItemsService_AssistedFactory_Factory(Provider<IncomingService> serviceProvider,
      Provider<IbnsinaDatabase> databaseProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<NetworkManager> networkManagerProvider) {
    this.serviceProvider = serviceProvider;
    this.databaseProvider = databaseProvider;
    this.preferenceUtilsProvider = preferenceUtilsProvider;
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public IncomingNewItemsService_AssistedFactory get() {
    // Each call builds a new assisted factory object around the same four providers.
    return newInstance(serviceProvider, databaseProvider, preferenceUtilsProvider, networkManagerProvider);
  }

  /**
   * Static construction path; it returns a new wrapper rather than a shared one because the
   * wrapper carries state.
   */
  public static IncomingNewItemsService_AssistedFactory_Factory create(
      Provider<IncomingService> serviceProvider, Provider<IbnsinaDatabase> databaseProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider,
      Provider<NetworkManager> networkManagerProvider) {
    return new IncomingNewItemsService_AssistedFactory_Factory(serviceProvider, databaseProvider, preferenceUtilsProvider, networkManagerProvider);
  }

  /**
   * Builds the assisted factory directly from providers, without a wrapper instance.
   */
  public static IncomingNewItemsService_AssistedFactory newInstance(
      Provider<IncomingService> service, Provider<IbnsinaDatabase> database,
      Provider<PreferenceUtils> preferenceUtils, Provider<NetworkManager> networkManager) {
    return new IncomingNewItemsService_AssistedFactory(service, database, preferenceUtils, networkManager);
  }
}
