/*
 * Supplies FetchSalesOrderListService_AssistedFactory instances to the dependency graph. The
 * static create wraps the service and database providers, and each get forwards them unresolved
 * through newInstance, so both dependencies are resolved only when a worker is actually
 * constructed.
 */
package com.lorlelin.selfservice.data.service;

import com.lorlelin.selfservice.data.manager.db.IbnsinaDatabase;
import com.lorlelin.selfservice.data.remote.api.services.SalesOrderService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchSalesOrderListService_AssistedFactory_Factory implements Factory<FetchSalesOrderListService_AssistedFactory> {
  private final Provider<SalesOrderService> serviceProvider;

  private final Provider<IbnsinaDatabase> databaseProvider;

  public FetchSalesOrderListService_AssistedFactory_Factory(
      Provider<SalesOrderService> serviceProvider, Provider<IbnsinaDatabase> databaseProvider) {
    this.serviceProvider = serviceProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public FetchSalesOrderListService_AssistedFactory get() {
    // Forwards providers rather than values; resolving them here would tie the dependencies to
    // factory creation instead of to each worker.
    return newInstance(serviceProvider, databaseProvider);
  }

  public static FetchSalesOrderListService_AssistedFactory_Factory create(
      Provider<SalesOrderService> serviceProvider, Provider<IbnsinaDatabase> databaseProvider) {
    return new FetchSalesOrderListService_AssistedFactory_Factory(serviceProvider, databaseProvider);
  }

  public static FetchSalesOrderListService_AssistedFactory newInstance(
      Provider<SalesOrderService> service, Provider<IbnsinaDatabase> database) {
    return new FetchSalesOrderListService_AssistedFactory(service, database);
  }
}
