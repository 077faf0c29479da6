/*
 * Supplies IncomingViewModel_AssistedFactory instances to the dependency graph. It holds three
 * repository providers and passes the providers themselves to each new factory, not their values.
 * As a result, no repository is created when get() runs here. create builds this supplier, and
 * newInstance builds the factory itself.
 */
package com.lorlelin.selfservice.ui.incoming;

import com.lorlelin.selfservice.data.repository.AccountRepository;
import com.lorlelin.selfservice.data.repository.AdsRepository;
import com.lorlelin.selfservice.data.repository.IncomingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IncomingViewModel_AssistedFactory_Factory implements Factory<IncomingViewModel_AssistedFactory> {
  private final Provider<IncomingRepository> repositoryProvider;

  private final Provider<AdsRepository> adsRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public IncomingViewModel_AssistedFactory_Factory(Provider<IncomingRepository> repositoryProvider,
      Provider<AdsRepository> adsRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.adsRepositoryProvider = adsRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public IncomingViewModel_AssistedFactory get() {
    // Returns a new factory on every call, because nothing in this class caches it. Every factory
    // it returns shares the same three providers.
    return newInstance(repositoryProvider, adsRepositoryProvider, accountRepositoryProvider);
  }

  public static IncomingViewModel_AssistedFactory_Factory create(
      Provider<IncomingRepository> repositoryProvider,
      Provider<AdsRepository> adsRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new IncomingViewModel_AssistedFactory_Factory(repositoryProvider, adsRepositoryProvider, accountRepositoryProvider);
  }

  /**
   * newInstance is static, so a factory can be built straight from providers without first
   * creating this class. Its arguments go in the order incoming, ads, account, the same order as
   * the factory constructor.
   */
  public static IncomingViewModel_AssistedFactory newInstance(
      Provider<IncomingRepository> repository, Provider<AdsRepository> adsRepository,
      Provider<AccountRepository> accountRepository) {
    return new IncomingViewModel_AssistedFactory(repository, adsRepository, accountRepository);
  }
}
