/*
 * Supplies ExpiryDetailsViewModel_AssistedFactory objects from three stored repository providers.
 * get passes the providers, not their values, to newInstance, so repositories are resolved only
 * when the view model itself is created. The static create builds this class and newInstance
 * builds the assisted factory. Both keep the argument order expiry, ads, account, which must match
 * the assisted factory's constructor.
 */
package com.lorlelin.selfservice.ui.expiry.details;

import com.lorlelin.selfservice.data.repository.AccountRepository;
import com.lorlelin.selfservice.data.repository.AdsRepository;
import com.lorlelin.selfservice.data.repository.ExpiryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpiryDetailsViewModel_AssistedFactory_Factory implements Factory<ExpiryDetailsViewModel_AssistedFactory> {
  private final Provider<ExpiryRepository> expiryRepositoryProvider;

  private final Provider<AdsRepository> adsRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public ExpiryDetailsViewModel_AssistedFactory_Factory(
      Provider<ExpiryRepository> expiryRepositoryProvider,
      Provider<AdsRepository> adsRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.expiryRepositoryProvider = expiryRepositoryProvider;
    this.adsRepositoryProvider = adsRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public ExpiryDetailsViewModel_AssistedFactory get() {
    // Returns a new assisted factory per call, and all of them share the same three provider
    // objects.
    return newInstance(expiryRepositoryProvider, adsRepositoryProvider, accountRepositoryProvider);
  }

  public static ExpiryDetailsViewModel_AssistedFactory_Factory create(
      Provider<ExpiryRepository> expiryRepositoryProvider,
      Provider<AdsRepository> adsRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new ExpiryDetailsViewModel_AssistedFactory_Factory(expiryRepositoryProvider, adsRepositoryProvider, accountRepositoryProvider);
  }

  public static ExpiryDetailsViewModel_AssistedFactory newInstance(
      Provider<ExpiryRepository> expiryRepository, Provider<AdsRepository> adsRepository,
      Provider<AccountRepository> accountRepository) {
    return new ExpiryDetailsViewModel_AssistedFactory(expiryRepository, adsRepository, accountRepository);
  }
}
