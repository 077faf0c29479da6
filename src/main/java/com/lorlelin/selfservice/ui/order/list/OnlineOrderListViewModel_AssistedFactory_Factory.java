/*
 * Supplies OnlineOrderListViewModel_AssistedFactory objects to Dagger. The three providers are
 * captured at construction, and get passes the providers themselves, not their values, to
 * newInstance. Nothing is resolved until the assisted factory's create runs, so building or
 * calling this factory does not create any repository or preference helper. The static create and
 * newInstance methods are entry points for generated component code.
 */
package com.lorlelin.selfservice.ui.order.list;

import com.lorlelin.selfservice.data.local.PreferenceHelper;
import com.lorlelin.selfservice.data.repository.AccountRepository;
import com.lorlelin.selfservice.data.repository.SalesOrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnlineOrderListViewModel_AssistedFactory_Factory implements Factory<OnlineOrderListViewModel_AssistedFactory> {
  private final Provider<SalesOrderRepository> repositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public OnlineOrderListViewModel_AssistedFactory_Factory(
      Provider<SalesOrderRepository> repositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public OnlineOrderListViewModel_AssistedFactory get() {
    // Each call returns a new assisted factory, and all of those factories share the same three
    // providers.
    return newInstance(repositoryProvider, accountRepositoryProvider, preferenceHelperProvider);
  }

  public static OnlineOrderListViewModel_AssistedFactory_Factory create(
      Provider<SalesOrderRepository> repositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new OnlineOrderListViewModel_AssistedFactory_Factory(repositoryProvider, accountRepositoryProvider, preferenceHelperProvider);
  }

  public static OnlineOrderListViewModel_AssistedFactory newInstance(
      Provider<SalesOrderRepository> repositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    // This works from here because the assisted factory's constructor is package-private and this
    // class sits in the same package.
    return new OnlineOrderListViewModel_AssistedFactory(repositoryProvider, accountRepositoryProvider, preferenceHelperProvider);
  }
}
