/*
 * Supplies Dagger with SubmitSavedOrderService_AssistedFactory instances, holding the repository
 * and service providers without resolving them. Those providers reach the assisted factory as they
 * are, and it calls get() on them only when a worker is created.
 */
package com.lorlelin.selfservice.data.service;

import com.lorlelin.selfservice.data.remote.api.services.SalesOrderService;
import com.lorlelin.selfservice.data.repository.SalesOrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitSavedOrderService_AssistedFactory_Factory implements Factory<SubmitSavedOrderService_AssistedFactory> {
  private final Provider<SalesOrderRepository> salesOrderRepositoryProvider;

  private final Provider<SalesOrderService> serviceProvider;

  public SubmitSavedOrderService_AssistedFactory_Factory(
      Provider<SalesOrderRepository> salesOrderRepositoryProvider,
      Provider<SalesOrderService> serviceProvider) {
    this.salesOrderRepositoryProvider = salesOrderRepositoryProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SubmitSavedOrderService_AssistedFactory get() {
    // Builds a new assisted factory per call, with no instance cached.
    return newInstance(salesOrderRepositoryProvider, serviceProvider);
  }

  /**
   * Static constructor for Dagger code. The providers are taken in the order repository, then
   * service, the same order used by the constructor and newInstance.
   */
  public static SubmitSavedOrderService_AssistedFactory_Factory create(
      Provider<SalesOrderRepository> salesOrderRepositoryProvider,
      Provider<SalesOrderService> serviceProvider) {
    return new SubmitSavedOrderService_AssistedFactory_Factory(salesOrderRepositoryProvider, serviceProvider);
  }

  /**
   * Static builder used by get() and callable directly; swapping the two provider arguments would
   * not compile, since their types differ.
   */
  public static SubmitSavedOrderService_AssistedFactory newInstance(
      Provider<SalesOrderRepository> salesOrderRepository, Provider<SalesOrderService> service) {
    return new SubmitSavedOrderService_AssistedFactory(salesOrderRepository, service);
  }
}
