/*
 * Lets Dagger produce FinancialViewModel_AssistedFactory objects on request. It keeps the three
 * repository providers and passes them on unresolved to the assisted factory. get builds a new
 * assisted factory on every call, and the static create and newInstance helpers wrap the two
 * constructors so wiring code need not call them directly.
 */
package com.lorlelin.selfservice.ui.financials;

import com.lorlelin.selfservice.data.repository.AccountRepository;
import com.lorlelin.selfservice.data.repository.AdsRepository;
import com.lorlelin.selfservice.data.repository.FinancialRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FinancialViewModel_AssistedFactory_Factory implements Factory<FinancialViewModel_AssistedFactory> {
  private final Provider<FinancialRepository> repositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<AdsRepository> adsRepositoryProvider;

  public FinancialViewModel_AssistedFactory_Factory(
      Provider<FinancialRepository> repositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<AdsRepository> adsRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.adsRepositoryProvider = adsRepositoryProvider;
  }

  @Override
  public FinancialViewModel_AssistedFactory get() {
    // The providers themselves are passed, not their values, so no repository is resolved until
    // the assisted factory's create runs.
    return newInstance(repositoryProvider, accountRepositoryProvider, adsRepositoryProvider);
  }

  public static FinancialViewModel_AssistedFactory_Factory create(
      Provider<FinancialRepository> repositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<AdsRepository> adsRepositoryProvider) {
    return new FinancialViewModel_AssistedFactory_Factory(repositoryProvider, accountRepositoryProvider, adsRepositoryProvider);
  }

  /**
   * Nothing is cached here, so each call returns a new assisted factory built from the given
   * providers.
   */
  public static FinancialViewModel_AssistedFactory newInstance(
      Provider<FinancialRepository> repository, Provider<AccountRepository> accountRepository,
      Provider<AdsRepository> adsRepository) {
    return new FinancialViewModel_AssistedFactory(repository, accountRepository, adsRepository);
  }
}
