/*
 * Supplies CreditLimitDetailsViewModel_AssistedFactory objects through Dagger's Factory interface.
 * It keeps three repository providers, and get() passes the providers themselves, not their
 * values, into a new assisted factory, so no repository is resolved here. The static create builds
 * this class from providers. The static newInstance is the place in this class that calls the
 * assisted factory's constructor, so get() and outside callers go through the same path.
 */
package com.lorlelin.selfservice.ui.credit.details;

import com.lorlelin.selfservice.data.repository.AccountRepository;
import com.lorlelin.selfservice.data.repository.AdsRepository;
import com.lorlelin.selfservice.data.repository.CreditRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreditLimitDetailsViewModel_AssistedFactory_Factory implements Factory<CreditLimitDetailsViewModel_AssistedFactory> {
  private final Provider<AdsRepository> adsRepositoryProvider;

  private final Provider<CreditRepository> creditRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public CreditLimitDetailsViewModel_AssistedFactory_Factory(
      Provider<AdsRepository> adsRepositoryProvider,
      Provider<CreditRepository> creditRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.adsRepositoryProvider = adsRepositoryProvider;
    this.creditRepositoryProvider = creditRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public CreditLimitDetailsViewModel_AssistedFactory get() {
    // Each call builds a fresh assisted factory, and every one of them shares the same three
    // provider objects.
    return newInstance(adsRepositoryProvider, creditRepositoryProvider, accountRepositoryProvider);
  }

  /**
   * Wraps the given providers without touching them; nothing is resolved until an assisted
   * factory's create runs.
   */
  public static CreditLimitDetailsViewModel_AssistedFactory_Factory create(
      Provider<AdsRepository> adsRepositoryProvider,
      Provider<CreditRepository> creditRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new CreditLimitDetailsViewModel_AssistedFactory_Factory(adsRepositoryProvider, creditRepositoryProvider, accountRepositoryProvider);
  }

  /**
   * Takes providers rather than repositories, because the assisted factory's constructor expects
   * providers and resolves them later, once per created ViewModel.
   */
  public static CreditLimitDetailsViewModel_AssistedFactory newInstance(
      Provider<AdsRepository> adsRepository, Provider<CreditRepository> creditRepository,
      Provider<AccountRepository> accountRepository) {
    return new CreditLimitDetailsViewModel_AssistedFactory(adsRepository, creditRepository, accountRepository);
  }
}
