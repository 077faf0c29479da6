/*
 * Dagger factory for CreditLimitViewModel_AssistedFactory that holds one provider per repository.
 * create keeps the three providers. Each get then builds a new assisted factory over those same
 * providers, so repositories are resolved only when a view model is created, not when this factory
 * is used.
 */
package com.lorlelin.selfservice.ui.credit;

import com.lorlelin.selfservice.data.repository.AccountRepository;
import com.lorlelin.selfservice.data.repository.AdsRepository;
import com.lorlelin.selfservice.data.repository.CreditRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreditLimitViewModel_AssistedFactory_Factory implements Factory<CreditLimitViewModel_AssistedFactory> {
  private final Provider<AdsRepository> adsRepositoryProvider;

  private final Provider<CreditRepository> creditRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public CreditLimitViewModel_AssistedFactory_Factory(
      Provider<AdsRepository> adsRepositoryProvider,
      Provider<CreditRepository> creditRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.adsRepositoryProvider = adsRepositoryProvider;
    this.creditRepositoryProvider = creditRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public CreditLimitViewModel_AssistedFactory get() {
    // Passes the providers themselves, not their values, in the ads, credit, account order that
    // the assisted factory's constructor expects.
    return newInstance(adsRepositoryProvider, creditRepositoryProvider, accountRepositoryProvider);
  }

  /**
   * Each provider has a distinct type parameter, so passing them in the wrong order fails to
   * compile.
   */
  public static CreditLimitViewModel_AssistedFactory_Factory create(
      Provider<AdsRepository> adsRepositoryProvider,
      Provider<CreditRepository> creditRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new CreditLimitViewModel_AssistedFactory_Factory(adsRepositoryProvider, creditRepositoryProvider, accountRepositoryProvider);
  }

  /**
   * Builds the assisted factory from providers the caller already holds, without needing an
   * instance of this class.
   */
  public static CreditLimitViewModel_AssistedFactory newInstance(
      Provider<AdsRepository> adsRepository, Provider<CreditRepository> creditRepository,
      Provider<AccountRepository> accountRepository) {
    return new CreditLimitViewModel_AssistedFactory(adsRepository, creditRepository, accountRepository);
  }
}
