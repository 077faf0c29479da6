/*
 * Supplies IncomingVendorsService_AssistedFactory instances to the dependency graph. The static
 * create wraps the service and database providers; each get forwards them unresolved through
 * newInstance, so both dependencies are resolved only when a vendors worker is constructed.
 */
package com.lorlelin.selfservice.data.service;

import com.lorlelin.selfservice.data.manager.db.IbnsinaDatabase;
import com.lorlelin.selfservice.data.remote.api.services.IncomingService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IncomingVendorsService_AssistedFactory_Factory implements Factory<IncomingVendorsService_AssistedFactory> {
  private final Provider<IncomingService> serviceProvider;

  private final Provider<IbnsinaDatabase> databaseProvider;

  public IncomingVendorsService_AssistedFactory_Factory(Provider<IncomingService> serviceProvider,
      Provider<IbnsinaDatabase> databaseProvider) {
    this.serviceProvider = serviceProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public IncomingVendorsService_AssistedFactory get() {
    // Passes the providers as they are; resolving them here would bind the dependencies at factory
    // creation instead of per worker.
    return newInstance(serviceProvider, databaseProvider);
  }

  public static IncomingVendorsService_AssistedFactory_Factory create(
      Provider<IncomingService> serviceProvider, Provider<IbnsinaDatabase> databaseProvider) {
    return new IncomingVendorsService_AssistedFactory_Factory(serviceProvider, databaseProvider);
  }

  public static IncomingVendorsService_AssistedFactory newInstance(
      Provider<IncomingService> service, Provider<IbnsinaDatabase> database) {
    return new IncomingVendorsService_AssistedFactory(service, database);
  }
}
