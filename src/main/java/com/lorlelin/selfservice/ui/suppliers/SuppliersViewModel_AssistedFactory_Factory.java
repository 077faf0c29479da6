/*
 * Dagger Factory that supplies SuppliersViewModel_AssistedFactory instances. It keeps the three
 * repository Providers it was built with and passes the Providers themselves, not resolved
 * repositories, into each new assisted factory. Repository lookups therefore wait until a
 * ViewModel is created. create builds this Factory, and newInstance builds the assisted factory
 * directly from the given Providers.
 */
package com.lorlelin.selfservice.ui.suppliers;

import com.lorlelin.selfservice.data.repository.AccountRepository;
import com.lorlelin.selfservice.data.repository.AdsRepository;
import com.lorlelin.selfservice.data.repository.SalesOrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuppliersViewModel_AssistedFactory_Factory implements Factory<SuppliersViewModel_AssistedFactory> {
  private final Provider<SalesOrderRepository> salesOrderRepositoryProvider;

  private final Provider<AdsRepository> adsRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public SuppliersViewModel_AssistedFactory_Factory(
      Provider<SalesOrderRepository> salesOrderRepositoryProvider,
      Provider<AdsRepository> adsRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.salesOrderRepositoryProvider = salesOrderRepositoryProvider;
    this.adsRepositoryProvider = adsRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public SuppliersViewModel_AssistedFactory get() {
    // Every call returns a new assisted factory through newInstance, and nothing here caches the
    // result.
    return newInstance(salesOrderRepositoryProvider, adsRepositoryProvider, accountRepositoryProvider);
  }

  public static SuppliersViewModel_AssistedFactory_Factory create(
      Provider<SalesOrderRepository> salesOrderRepositoryProvider,
      Provider<AdsRepository> adsRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new SuppliersViewModel_AssistedFactory_Factory(salesOrderRepositoryProvider, adsRepositoryProvider, accountRepositoryProvider);
  }

  /**
   * Static, so that callers already holding the three Providers can build the assisted factory
   * without a Factory object.
   */
  public static SuppliersViewModel_AssistedFactory newInstance(
      Provider<SalesOrderRepository> salesOrderRepository, Provider<AdsRepository> adsRepository,
      Provider<AccountRepository> accountRepository) {
    return new SuppliersViewModel_AssistedFactory(salesOrderRepository, adsRepository, accountRepository);
  }
}
