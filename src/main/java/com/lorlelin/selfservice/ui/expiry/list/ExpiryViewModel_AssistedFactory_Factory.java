/*
 * Supplies ExpiryViewModel_AssistedFactory objects to Dagger. It holds the three repository
 * providers and passes them on unchanged. The assisted factory, not this class, calls get on them
 * later when a view model is created. get and create both produce new objects on every call, with
 * no caching here.
 */
package com.lorlelin.selfservice.ui.expiry.list;

import com.lorlelin.selfservice.data.repository.AccountRepository;
import com.lorlelin.selfservice.data.repository.AdsRepository;
import com.lorlelin.selfservice.data.repository.ExpiryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpiryViewModel_AssistedFactory_Factory implements Factory<ExpiryViewModel_AssistedFactory> {
  private final Provider<ExpiryRepository> repositoryProvider;

  private final Provider<AdsRepository> adsRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public ExpiryViewModel_AssistedFactory_Factory(Provider<ExpiryRepository> repositoryProvider,
      Provider<AdsRepository> adsRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.adsRepositoryProvider = adsRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public ExpiryViewModel_AssistedFactory get() {
    // The providers themselves are forwarded, not their values, so no repository is built when the
    // assisted factory is made.
    return newInstance(repositoryProvider, adsRepositoryProvider, accountRepositoryProvider);
  }

  public static ExpiryViewModel_AssistedFactory_Factory create(
      Provider<ExpiryRepository> repositoryProvider, Provider<AdsRepository> adsRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new ExpiryViewModel_AssistedFactory_Factory(repositoryProvider, adsRepositoryProvider, accountRepositoryProvider);
  }

  /**
   * Static entry point that builds an assisted factory from providers a caller already has,
   * bypassing this Factory instance.
   */
  public static ExpiryViewModel_AssistedFactory newInstance(
      Provider<ExpiryRepository> repository, Provider<AdsRepository> adsRepository,
      Provider<AccountRepository> accountRepository) {
    return new ExpiryViewModel_AssistedFactory(repository, adsRepository, accountRepository);
  }
}
