/*
 * Dagger factory for WashoutRequestsListViewModel_AssistedFactory itself, one level above the view
 * model. get() passes the three repository Providers through unresolved, so no repository is
 * obtained here. They are resolved only later, when the assisted factory's create builds a view
 * model. create() wraps the providers, and newInstance calls the assisted factory's
 * package-private constructor, which it can reach because both classes are in the same package.
 */
package com.lorlelin.selfservice.ui.washout.list;

import com.lorlelin.selfservice.data.repository.AccountRepository;
import com.lorlelin.selfservice.data.repository.AdsRepository;
import com.lorlelin.selfservice.data.repository.WashoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WashoutRequestsListViewModel_AssistedFactory_Factory implements Factory<WashoutRequestsListViewModel_AssistedFactory> {
  private final Provider<WashoutRepository> washoutRepositoryProvider;

  private final Provider<AdsRepository> adsRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public WashoutRequestsListViewModel_AssistedFactory_Factory(
      Provider<WashoutRepository> washoutRepositoryProvider,
      Provider<AdsRepository> adsRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.washoutRepositoryProvider = washoutRepositoryProvider;
    this.adsRepositoryProvider = adsRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  /**
   * Returns a new assisted factory on each call. It hands over the providers themselves rather
   * than calling get() on them, so repositories are fetched per view model rather than once per
   * factory.
   */
  @Override
  public WashoutRequestsListViewModel_AssistedFactory get() {
    return newInstance(washoutRepositoryProvider, adsRepositoryProvider, accountRepositoryProvider);
  }

  public static WashoutRequestsListViewModel_AssistedFactory_Factory create(
      Provider<WashoutRepository> washoutRepositoryProvider,
      Provider<AdsRepository> adsRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new WashoutRequestsListViewModel_AssistedFactory_Factory(washoutRepositoryProvider, adsRepositoryProvider, accountRepositoryProvider);
  }

  /**
   * Unlike the adapter factory's newInstance, this takes Providers rather than resolved values,
   * because the assisted factory's constructor expects Providers.
   */
  public static WashoutRequestsListViewModel_AssistedFactory newInstance(
      Provider<WashoutRepository> washoutRepository, Provider<AdsRepository> adsRepository,
      Provider<AccountRepository> accountRepository) {
    return new WashoutRequestsListViewModel_AssistedFactory(washoutRepository, adsRepository, accountRepository);
  }
}
