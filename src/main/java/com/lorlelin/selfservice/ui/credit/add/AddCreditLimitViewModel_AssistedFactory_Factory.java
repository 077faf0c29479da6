/*
 * Dagger factory for AddCreditLimitViewModel_AssistedFactory that keeps providers for the Context
 * and the three repositories. create stores them once. Each get builds a new assisted factory over
 * those same providers, so the Context and repositories are resolved only when that factory's
 * create makes a view model.
 */
package com.lorlelin.selfservice.ui.credit.add;

import android.content.Context;

import com.lorlelin.selfservice.data.repository.AccountRepository;
import com.lorlelin.selfservice.data.repository.AdsRepository;
import com.lorlelin.selfservice.data.repository.CreditRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddCreditLimitViewModel_AssistedFactory_Factory implements Factory<AddCreditLimitViewModel_AssistedFactory> {
  /**
   * No qualifier appears here, so the caller of create must pass the application-context provider
   * that the assisted factory's constructor asks for.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AdsRepository> adsRepositoryProvider;

  private final Provider<CreditRepository> creditRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public AddCreditLimitViewModel_AssistedFactory_Factory(Provider<Context> contextProvider,
      Provider<AdsRepository> adsRepositoryProvider,
      Provider<CreditRepository> creditRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.adsRepositoryProvider = adsRepositoryProvider;
    this.creditRepositoryProvider = creditRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public AddCreditLimitViewModel_AssistedFactory get() {
    // The providers are passed through unresolved and in constructor order: context, ads, credit,
    // account.
    return newInstance(contextProvider, adsRepositoryProvider, creditRepositoryProvider, accountRepositoryProvider);
  }

  public static AddCreditLimitViewModel_AssistedFactory_Factory create(
      Provider<Context> contextProvider, Provider<AdsRepository> adsRepositoryProvider,
      Provider<CreditRepository> creditRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new AddCreditLimitViewModel_AssistedFactory_Factory(contextProvider, adsRepositoryProvider, creditRepositoryProvider, accountRepositoryProvider);
  }

  /**
   * Builds the assisted factory from providers the caller already has, without needing an instance
   * of this class.
   */
  public static AddCreditLimitViewModel_AssistedFactory newInstance(Provider<Context> context,
      Provider<AdsRepository> adsRepository, Provider<CreditRepository> creditRepository,
      Provider<AccountRepository> accountRepository) {
    return new AddCreditLimitViewModel_AssistedFactory(context, adsRepository, creditRepository, accountRepository);
  }
}
