/*
 * Supplies AccountViewModel_AssistedFactory objects to a Dagger graph. Callers obtain this Factory
 * through the static create method or the public constructor, both of which only store the eight
 * Providers. Each get call then routes through the static newInstance, which passes those same
 * Providers unresolved to the assisted factory's constructor. As a result, this class never calls
 * get on any Provider and never instantiates a repository or preference helper itself. Its only
 * output is the assisted factory, which resolves the dependencies later, inside its own create
 * method.
 */
package com.lorlelin.selfservice.ui.account;

import com.lorlelin.selfservice.data.local.PreferenceHelper;
import com.lorlelin.selfservice.data.local.PreferenceUtils;
import com.lorlelin.selfservice.data.repository.AccountRepository;
import com.lorlelin.selfservice.data.repository.AdsRepository;
import com.lorlelin.selfservice.data.repository.AuthenticationRepository;
import com.lorlelin.selfservice.data.repository.PromotionsRepository;
import com.lorlelin.selfservice.data.repository.SalesOrderRepository;
import com.lorlelin.selfservice.data.repository.ShortageListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountViewModel_AssistedFactory_Factory implements Factory<AccountViewModel_AssistedFactory> {
  /**
   * All eight fields are handed on exactly as received. Their order mirrors the parameter order
   * that every method below forwards.
   */
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<AdsRepository> adsRepositoryProvider;

  private final Provider<PromotionsRepository> promotionsRepositoryProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<ShortageListRepository> shortageListRepositoryProvider;

  private final Provider<SalesOrderRepository> salesOrderRepositoryProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  /**
   * Only assigns the fields. No Provider is invoked, so building this Factory has no effect on the
   * dependency graph.
   */
  public AccountViewModel_AssistedFactory_Factory(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<AdsRepository> adsRepositoryProvider,
      Provider<PromotionsRepository> promotionsRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<ShortageListRepository> shortageListRepositoryProvider,
      Provider<SalesOrderRepository> salesOrderRepositoryProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.adsRepositoryProvider = adsRepositoryProvider;
    this.promotionsRepositoryProvider = promotionsRepositoryProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.shortageListRepositoryProvider = shortageListRepositoryProvider;
    this.salesOrderRepositoryProvider = salesOrderRepositoryProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.preferenceUtilsProvider = preferenceUtilsProvider;
  }

  @Override
  public AccountViewModel_AssistedFactory get() {
    // Each call returns a new AccountViewModel_AssistedFactory because nothing here caches the
    // result. Whether callers end up sharing one instance is decided outside this class.
    return newInstance(accountRepositoryProvider, adsRepositoryProvider, promotionsRepositoryProvider, authenticationRepositoryProvider, shortageListRepositoryProvider, salesOrderRepositoryProvider, preferenceHelperProvider, preferenceUtilsProvider);
  }

  /**
   * Static entry point equivalent to the public constructor, so callers can build this Factory
   * through a method rather than a constructor call.
   */
  public static AccountViewModel_AssistedFactory_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<AdsRepository> adsRepositoryProvider,
      Provider<PromotionsRepository> promotionsRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<ShortageListRepository> shortageListRepositoryProvider,
      Provider<SalesOrderRepository> salesOrderRepositoryProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider) {
    return new AccountViewModel_AssistedFactory_Factory(accountRepositoryProvider, adsRepositoryProvider, promotionsRepositoryProvider, authenticationRepositoryProvider, shortageListRepositoryProvider, salesOrderRepositoryProvider, preferenceHelperProvider, preferenceUtilsProvider);
  }

  public static AccountViewModel_AssistedFactory newInstance(
      Provider<AccountRepository> accountRepository, Provider<AdsRepository> adsRepository,
      Provider<PromotionsRepository> promotionsRepository,
      Provider<AuthenticationRepository> authenticationRepository,
      Provider<ShortageListRepository> shortageListRepository,
      Provider<SalesOrderRepository> salesOrderRepository,
      Provider<PreferenceHelper> preferenceHelper, Provider<PreferenceUtils> preferenceUtils) {
    return new AccountViewModel_AssistedFactory(accountRepository, adsRepository, promotionsRepository, authenticationRepository, shortageListRepository, salesOrderRepository, preferenceHelper, preferenceUtils);
  }
}
