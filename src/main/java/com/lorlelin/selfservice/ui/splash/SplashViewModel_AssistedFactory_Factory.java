/*
 * Creates SplashViewModel_AssistedFactory objects from five repository providers. The static
 * create or the constructor stores the providers. The get method forwards them unchanged to
 * newInstance, which calls the assisted factory's constructor, so every get returns a new assisted
 * factory built on the same five providers.
 */
package com.lorlelin.selfservice.ui.splash;

import com.lorlelin.selfservice.data.repository.AccountRepository;
import com.lorlelin.selfservice.data.repository.ExpiryRepository;
import com.lorlelin.selfservice.data.repository.SalesOrderRepository;
import com.lorlelin.selfservice.data.repository.SplashRepository;
import com.lorlelin.selfservice.data.repository.WashoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_AssistedFactory_Factory implements Factory<SplashViewModel_AssistedFactory> {
  private final Provider<SplashRepository> splashRepositoryProvider;

  private final Provider<SalesOrderRepository> salesOrderRepositoryProvider;

  private final Provider<ExpiryRepository> expiryRepositoryProvider;

  private final Provider<WashoutRepository> washoutRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  /**
   * The five providers are stored as given and none is called here, so building this factory
   * triggers no repository creation.
   */
  public SplashViewModel_AssistedFactory_Factory(
      Provider<SplashRepository> splashRepositoryProvider,
      Provider<SalesOrderRepository> salesOrderRepositoryProvider,
      Provider<ExpiryRepository> expiryRepositoryProvider,
      Provider<WashoutRepository> washoutRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.splashRepositoryProvider = splashRepositoryProvider;
    this.salesOrderRepositoryProvider = salesOrderRepositoryProvider;
    this.expiryRepositoryProvider = expiryRepositoryProvider;
    this.washoutRepositoryProvider = washoutRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public SplashViewModel_AssistedFactory get() {
    // It passes the providers, not their values, so the repositories are resolved only when the
    // assisted factory's create runs, once per view model.
    return newInstance(splashRepositoryProvider, salesOrderRepositoryProvider, expiryRepositoryProvider, washoutRepositoryProvider, accountRepositoryProvider);
  }

  /**
   * This does the same as calling the constructor, offered as a static method.
   */
  public static SplashViewModel_AssistedFactory_Factory create(
      Provider<SplashRepository> splashRepositoryProvider,
      Provider<SalesOrderRepository> salesOrderRepositoryProvider,
      Provider<ExpiryRepository> expiryRepositoryProvider,
      Provider<WashoutRepository> washoutRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new SplashViewModel_AssistedFactory_Factory(splashRepositoryProvider, salesOrderRepositoryProvider, expiryRepositoryProvider, washoutRepositoryProvider, accountRepositoryProvider);
  }

  /**
   * This is a static path for callers that already hold the providers and need an assisted factory
   * without an instance of this class.
   */
  public static SplashViewModel_AssistedFactory newInstance(
      Provider<SplashRepository> splashRepository,
      Provider<SalesOrderRepository> salesOrderRepository,
      Provider<ExpiryRepository> expiryRepository,
      Provider<WashoutRepository> washoutRepository,
      Provider<AccountRepository> accountRepository) {
    return new SplashViewModel_AssistedFactory(splashRepository, salesOrderRepository, expiryRepository, washoutRepository, accountRepository);
  }
}
