/*
 * Supplies AdsLoggingService_AssistedFactory instances to the dependency graph. The static create
 * wraps two providers, and each get call hands those same providers, not resolved values, to
 * newInstance, so the repository and service are still resolved only when a worker is created.
 */
package com.lorlelin.selfservice.data.service;

import com.lorlelin.selfservice.data.remote.api.services.AdsService;
import com.lorlelin.selfservice.data.repository.AdsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdsLoggingService_AssistedFactory_Factory implements Factory<AdsLoggingService_AssistedFactory> {
  private final Provider<AdsRepository> adsRepositoryProvider;

  private final Provider<AdsService> adsServiceProvider;

  public AdsLoggingService_AssistedFactory_Factory(
      Provider<AdsRepository> adsRepositoryProvider, Provider<AdsService> adsServiceProvider) {
    this.adsRepositoryProvider = adsRepositoryProvider;
    this.adsServiceProvider = adsServiceProvider;
  }

  @Override
  public AdsLoggingService_AssistedFactory get() {
    // Passes the providers through unresolved; calling get on them here would resolve the
    // dependencies when the factory is built rather than per worker.
    return newInstance(adsRepositoryProvider, adsServiceProvider);
  }

  public static AdsLoggingService_AssistedFactory_Factory create(
      Provider<AdsRepository> adsRepositoryProvider, Provider<AdsService> adsServiceProvider) {
    return new AdsLoggingService_AssistedFactory_Factory(adsRepositoryProvider, adsServiceProvider);
  }

  public static AdsLoggingService_AssistedFactory newInstance(Provider<AdsRepository> adsRepository,
      Provider<AdsService> adsService) {
    return new AdsLoggingService_AssistedFactory(adsRepository, adsService);
  }
}
