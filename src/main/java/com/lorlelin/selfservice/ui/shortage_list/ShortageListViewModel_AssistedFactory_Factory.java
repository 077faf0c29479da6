/*
 * Creates ShortageListViewModel_AssistedFactory objects from two repository providers. The static
 * create or the constructor stores the providers. The get method hands them to newInstance, which
 * calls the assisted factory's constructor, so each get yields a new assisted factory that shares
 * the same two providers.
 */
package com.lorlelin.selfservice.ui.shortage_list;

import com.lorlelin.selfservice.data.repository.SalesOrderRepository;
import com.lorlelin.selfservice.data.repository.ShortageListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShortageListViewModel_AssistedFactory_Factory implements Factory<ShortageListViewModel_AssistedFactory> {
  private final Provider<ShortageListRepository> repositoryProvider;

  private final Provider<SalesOrderRepository> salesOrderRepositoryProvider;

  public ShortageListViewModel_AssistedFactory_Factory(
      Provider<ShortageListRepository> repositoryProvider,
      Provider<SalesOrderRepository> salesOrderRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.salesOrderRepositoryProvider = salesOrderRepositoryProvider;
  }

  @Override
  public ShortageListViewModel_AssistedFactory get() {
    // It hands over the providers themselves, not their values, so no repository is created here.
    // Repository creation waits until the assisted factory's create runs.
    return newInstance(repositoryProvider, salesOrderRepositoryProvider);
  }

  public static ShortageListViewModel_AssistedFactory_Factory create(
      Provider<ShortageListRepository> repositoryProvider,
      Provider<SalesOrderRepository> salesOrderRepositoryProvider) {
    return new ShortageListViewModel_AssistedFactory_Factory(repositoryProvider, salesOrderRepositoryProvider);
  }

  public static ShortageListViewModel_AssistedFactory newInstance(
      Provider<ShortageListRepository> repository,
      Provider<SalesOrderRepository> salesOrderRepository) {
    return new ShortageListViewModel_AssistedFactory(repository, salesOrderRepository);
  }
}
