/*
 * Dagger factory that produces OrderRequestDetailsViewModel_AssistedFactory objects from three
 * providers it receives once and keeps. The static create wraps the providers in this factory. Get
 * forwards them to newInstance, which calls the assisted factory's constructor. The providers
 * travel unresolved, so no repository instance is fetched at this stage; that happens only when
 * the assisted factory's create runs.
 */
package com.lorlelin.selfservice.ui.order.request.details;

import com.lorlelin.selfservice.data.repository.AccountRepository;
import com.lorlelin.selfservice.data.repository.AdsRepository;
import com.lorlelin.selfservice.data.repository.SalesOrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderRequestDetailsViewModel_AssistedFactory_Factory implements Factory<OrderRequestDetailsViewModel_AssistedFactory> {
  private final Provider<AdsRepository> adsRepositoryProvider;

  private final Provider<SalesOrderRepository> repositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public OrderRequestDetailsViewModel_AssistedFactory_Factory(
      Provider<AdsRepository> adsRepositoryProvider,
      Provider<SalesOrderRepository> repositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.adsRepositoryProvider = adsRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  /**
   * Returns a new assisted factory on each call, because no result is cached here.
   */
  @Override
  public OrderRequestDetailsViewModel_AssistedFactory get() {
    return newInstance(adsRepositoryProvider, repositoryProvider, accountRepositoryProvider);
  }

  /**
   * Static equivalent of the constructor. Arguments must follow the same order: ads, sales order,
   * then account.
   */
  public static OrderRequestDetailsViewModel_AssistedFactory_Factory create(
      Provider<AdsRepository> adsRepositoryProvider,
      Provider<SalesOrderRepository> repositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new OrderRequestDetailsViewModel_AssistedFactory_Factory(adsRepositoryProvider, repositoryProvider, accountRepositoryProvider);
  }

  /**
   * Builds the assisted factory directly from the given providers without resolving them or
   * checking them for null.
   */
  public static OrderRequestDetailsViewModel_AssistedFactory newInstance(
      Provider<AdsRepository> adsRepository, Provider<SalesOrderRepository> repository,
      Provider<AccountRepository> accountRepository) {
    return new OrderRequestDetailsViewModel_AssistedFactory(adsRepository, repository, accountRepository);
  }
}
