/*
 * Supplies SearchOnlineOrderViewModel_AssistedFactory objects to Dagger. The six Providers
 * captured at construction are passed on untouched: get forwards the Provider objects themselves,
 * not their values, to newInstance. newInstance then calls the assisted factory's package-private
 * constructor. create is the static entry that builds this factory from the same six Providers, so
 * nothing is resolved until the assisted factory later calls get on them while creating a
 * ViewModel.
 */
package com.lorlelin.selfservice.ui.order.search;

import android.app.Application;

import com.lorlelin.selfservice.data.local.PreferenceHelper;
import com.lorlelin.selfservice.data.repository.AccountRepository;
import com.lorlelin.selfservice.data.repository.AdsRepository;
import com.lorlelin.selfservice.data.repository.PromotionsRepository;
import com.lorlelin.selfservice.data.repository.SalesOrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchOnlineOrderViewModel_AssistedFactory_Factory implements Factory<SearchOnlineOrderViewModel_AssistedFactory> {
  private final Provider<SalesOrderRepository> repositoryProvider;

  private final Provider<PromotionsRepository> promotionsRepositoryProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<AdsRepository> adsRepositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public SearchOnlineOrderViewModel_AssistedFactory_Factory(
      Provider<SalesOrderRepository> repositoryProvider,
      Provider<PromotionsRepository> promotionsRepositoryProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<AdsRepository> adsRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.promotionsRepositoryProvider = promotionsRepositoryProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.adsRepositoryProvider = adsRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public SearchOnlineOrderViewModel_AssistedFactory get() {
    // No provider is called here. The Provider objects are forwarded as they are, because the
    // assisted factory's constructor takes Provider-typed parameters. Resolution is put off until
    // a ViewModel is actually created, and each get returns a new assisted factory.
    return newInstance(repositoryProvider, promotionsRepositoryProvider, preferenceHelperProvider, adsRepositoryProvider, applicationProvider, accountRepositoryProvider);
  }

  /**
   * Static construction helper with the same parameter order as the constructor; each call returns
   * a new factory, and no instance is cached.
   */
  public static SearchOnlineOrderViewModel_AssistedFactory_Factory create(
      Provider<SalesOrderRepository> repositoryProvider,
      Provider<PromotionsRepository> promotionsRepositoryProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<AdsRepository> adsRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new SearchOnlineOrderViewModel_AssistedFactory_Factory(repositoryProvider, promotionsRepositoryProvider, preferenceHelperProvider, adsRepositoryProvider, applicationProvider, accountRepositoryProvider);
  }

  /**
   * Lets callers build the assisted factory straight from providers without an instance of this
   * class; a new object is made on each call.
   */
  public static SearchOnlineOrderViewModel_AssistedFactory newInstance(
      Provider<SalesOrderRepository> repository,
      Provider<PromotionsRepository> promotionsRepository,
      Provider<PreferenceHelper> preferenceHelper, Provider<AdsRepository> adsRepository,
      Provider<Application> application, Provider<AccountRepository> accountRepository) {
    return new SearchOnlineOrderViewModel_AssistedFactory(repository, promotionsRepository, preferenceHelper, adsRepository, application, accountRepository);
  }
}
