/*
 * Supplies BaseViewModel_AssistedFactory objects to Dagger by storing the two repository Providers
 * and passing them, unresolved, into each new assisted factory. The static create builds this
 * Factory, and newInstance builds the assisted factory itself.
 */
package com.lorlelin.selfservice.ui.base;

import com.lorlelin.selfservice.data.repository.AccountRepository;
import com.lorlelin.selfservice.data.repository.AdsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseViewModel_AssistedFactory_Factory implements Factory<BaseViewModel_AssistedFactory> {
  private final Provider<AdsRepository> adsRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public BaseViewModel_AssistedFactory_Factory(Provider<AdsRepository> adsRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.adsRepositoryProvider = adsRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public BaseViewModel_AssistedFactory get() {
    // Returns a fresh assisted factory on each call, and no repository is resolved until that
    // factory's create runs.
    return newInstance(adsRepositoryProvider, accountRepositoryProvider);
  }

  public static BaseViewModel_AssistedFactory_Factory create(
      Provider<AdsRepository> adsRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new BaseViewModel_AssistedFactory_Factory(adsRepositoryProvider, accountRepositoryProvider);
  }

  public static BaseViewModel_AssistedFactory newInstance(Provider<AdsRepository> adsRepository,
      Provider<AccountRepository> accountRepository) {
    return new BaseViewModel_AssistedFactory(adsRepository, accountRepository);
  }
}
