/*
 * Dagger factory that produces PhotosRequestViewModel_AssistedFactory objects from four providers
 * it receives once and keeps. The static create wraps the providers in this factory. Get forwards
 * them to newInstance, which calls the assisted factory's constructor. The providers are passed on
 * unresolved, so no repository or preference helper is obtained here.
 */
package com.lorlelin.selfservice.ui.order.request.create;

import com.lorlelin.selfservice.data.local.PreferenceHelper;
import com.lorlelin.selfservice.data.repository.AccountRepository;
import com.lorlelin.selfservice.data.repository.AdsRepository;
import com.lorlelin.selfservice.data.repository.SalesOrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotosRequestViewModel_AssistedFactory_Factory implements Factory<PhotosRequestViewModel_AssistedFactory> {
  private final Provider<AdsRepository> adsRepositoryProvider;

  private final Provider<SalesOrderRepository> salesOrderRepositoryProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public PhotosRequestViewModel_AssistedFactory_Factory(
      Provider<AdsRepository> adsRepositoryProvider,
      Provider<SalesOrderRepository> salesOrderRepositoryProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.adsRepositoryProvider = adsRepositoryProvider;
    this.salesOrderRepositoryProvider = salesOrderRepositoryProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  /**
   * Builds a fresh assisted factory on every call, because nothing in this class caches the
   * result.
   */
  @Override
  public PhotosRequestViewModel_AssistedFactory get() {
    return newInstance(adsRepositoryProvider, salesOrderRepositoryProvider, preferenceHelperProvider, accountRepositoryProvider);
  }

  /**
   * Static equivalent of the constructor. Arguments must come in the same order: ads, sales order,
   * preference helper, then account.
   */
  public static PhotosRequestViewModel_AssistedFactory_Factory create(
      Provider<AdsRepository> adsRepositoryProvider,
      Provider<SalesOrderRepository> salesOrderRepositoryProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new PhotosRequestViewModel_AssistedFactory_Factory(adsRepositoryProvider, salesOrderRepositoryProvider, preferenceHelperProvider, accountRepositoryProvider);
  }

  /**
   * Skips this factory and builds the assisted factory straight from the given providers, neither
   * resolving them nor checking them for null.
   */
  public static PhotosRequestViewModel_AssistedFactory newInstance(
      Provider<AdsRepository> adsRepository,
      Provider<SalesOrderRepository> salesOrderRepository,
      Provider<PreferenceHelper> preferenceHelper,
      Provider<AccountRepository> accountRepository) {
    return new PhotosRequestViewModel_AssistedFactory(adsRepository, salesOrderRepository, preferenceHelper, accountRepository);
  }
}
