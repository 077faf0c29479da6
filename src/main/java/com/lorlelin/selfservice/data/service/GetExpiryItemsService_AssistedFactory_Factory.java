/*
 * Supplies GetExpiryItemsService_AssistedFactory instances to the dependency graph. create wraps
 * three providers in a new object; each later get call forwards those providers unchanged through
 * newInstance, so the expiry service, repository and database are resolved only when a worker is
 * constructed.
 */
package com.lorlelin.selfservice.data.service;

import com.lorlelin.selfservice.data.manager.db.IbnsinaDatabase;
import com.lorlelin.selfservice.data.remote.api.services.ExpiryService;
import com.lorlelin.selfservice.data.repository.ExpiryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetExpiryItemsService_AssistedFactory_Factory implements Factory<GetExpiryItemsService_AssistedFactory> {
  private final Provider<ExpiryService> expiryServiceProvider;

  private final Provider<ExpiryRepository> expiryRepositoryProvider;

  private final Provider<IbnsinaDatabase> databaseProvider;

  public GetExpiryItemsService_AssistedFactory_Factory(
      Provider<ExpiryService> expiryServiceProvider,
      Provider<ExpiryRepository> expiryRepositoryProvider,
      Provider<IbnsinaDatabase> databaseProvider) {
    this.expiryServiceProvider = expiryServiceProvider;
    this.expiryRepositoryProvider = expiryRepositoryProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public GetExpiryItemsService_AssistedFactory get() {
    // Forwards providers rather than values so resolution stays deferred to the assisted factory's
    // create.
    return newInstance(expiryServiceProvider, expiryRepositoryProvider, databaseProvider);
  }

  /**
   * Returns a new wrapper on every call; no shared instance is kept because each one carries its
   * own providers.
   */
  public static GetExpiryItemsService_AssistedFactory_Factory create(
      Provider<ExpiryService> expiryServiceProvider,
      Provider<ExpiryRepository> expiryRepositoryProvider,
      Provider<IbnsinaDatabase> databaseProvider) {
    return new GetExpiryItemsService_AssistedFactory_Factory(expiryServiceProvider, expiryRepositoryProvider, databaseProvider);
  }

  /**
   * Static path that builds the assisted factory directly from providers, without a wrapper
   * instance.
   */
  public static GetExpiryItemsService_AssistedFactory newInstance(
      Provider<ExpiryService> expiryService, Provider<ExpiryRepository> expiryRepository,
      Provider<IbnsinaDatabase> database) {
    return new GetExpiryItemsService_AssistedFactory(expiryService, expiryRepository, database);
  }
}
