/*
 * Supplies Dagger with OrderDataItemsService_AssistedFactory instances. It holds the sales order
 * service, database and preference providers, and it passes them on unresolved, so none of those
 * objects is created when get() runs. The create method builds this Factory, get() builds the
 * assisted factory, and the assisted factory in turn builds workers.
 */
package com.lorlelin.selfservice.data.service;

import com.lorlelin.selfservice.data.local.PreferenceHelper;
import com.lorlelin.selfservice.data.manager.db.IbnsinaDatabase;
import com.lorlelin.selfservice.data.remote.api.services.SalesOrderService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDataItemsService_AssistedFactory_Factory implements Factory<OrderDataItemsService_AssistedFactory> {
  private final Provider<SalesOrderService> salesOrderServiceProvider;

  private final Provider<IbnsinaDatabase> databaseProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  /**
   * Stores the three providers as given. The positional order, service then database then
   * preferences, is kept the same through create, get and newInstance, and a mismatch there would
   * pair a provider with the wrong parameter.
   */
  public OrderDataItemsService_AssistedFactory_Factory(
      Provider<SalesOrderService> salesOrderServiceProvider,
      Provider<IbnsinaDatabase> databaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.salesOrderServiceProvider = salesOrderServiceProvider;
    this.databaseProvider = databaseProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public OrderDataItemsService_AssistedFactory get() {
    // Builds a new assisted factory per call, reusing the same three providers.
    return newInstance(salesOrderServiceProvider, databaseProvider, preferenceHelperProvider);
  }

  /**
   * Static constructor Dagger code can call in place of new, taking the providers in the same
   * order.
   */
  public static OrderDataItemsService_AssistedFactory_Factory create(
      Provider<SalesOrderService> salesOrderServiceProvider,
      Provider<IbnsinaDatabase> databaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new OrderDataItemsService_AssistedFactory_Factory(salesOrderServiceProvider, databaseProvider, preferenceHelperProvider);
  }

  /**
   * Static builder shared by get() and by direct callers; it forwards the providers unchanged.
   */
  public static OrderDataItemsService_AssistedFactory newInstance(
      Provider<SalesOrderService> salesOrderService, Provider<IbnsinaDatabase> database,
      Provider<PreferenceHelper> preferenceHelper) {
    return new OrderDataItemsService_AssistedFactory(salesOrderService, database, preferenceHelper);
  }
}
