/*
 * Supplies WashoutDetailsViewModel_AssistedFactory objects to Dagger. The static create builds
 * this Factory from three Providers, and get forwards those Providers unchanged through
 * newInstance, which calls the assisted factory's constructor. No repository is obtained here;
 * values are fetched only when the assisted factory creates a ViewModel.
 */
package com.lorlelin.selfservice.ui.washout.details;

import com.lorlelin.selfservice.data.repository.AccountRepository;
import com.lorlelin.selfservice.data.repository.AdsRepository;
import com.lorlelin.selfservice.data.repository.WashoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WashoutDetailsViewModel_AssistedFactory_Factory implements Factory<WashoutDetailsViewModel_AssistedFactory> {
  /**
   * These three Providers are kept in the same order as the constructor parameters they are passed
   * to.
   */
  private final Provider<WashoutRepository> washoutRepositoryProvider;

  private final Provider<AdsRepository> adsRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public WashoutDetailsViewModel_AssistedFactory_Factory(
      Provider<WashoutRepository> washoutRepositoryProvider,
      Provider<AdsRepository> adsRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.washoutRepositoryProvider = washoutRepositoryProvider;
    this.adsRepositoryProvider = adsRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public WashoutDetailsViewModel_AssistedFactory get() {
    // Builds a new assisted factory on every call; nothing is cached.
    return newInstance(washoutRepositoryProvider, adsRepositoryProvider, accountRepositoryProvider);
  }

  public static WashoutDetailsViewModel_AssistedFactory_Factory create(
      Provider<WashoutRepository> washoutRepositoryProvider,
      Provider<AdsRepository> adsRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new WashoutDetailsViewModel_AssistedFactory_Factory(washoutRepositoryProvider, adsRepositoryProvider, accountRepositoryProvider);
  }

  public static WashoutDetailsViewModel_AssistedFactory newInstance(
      Provider<WashoutRepository> washoutRepository, Provider<AdsRepository> adsRepository,
      Provider<AccountRepository> accountRepository) {
    // The target constructor has package access, which is why this call must live in the same
    // package.
    return new WashoutDetailsViewModel_AssistedFactory(washoutRepository, adsRepository, accountRepository);
  }
}
