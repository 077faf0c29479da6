/*
 * Dagger Factory that supplies TaxationViewModel_AssistedFactory instances. It holds four
 * Providers, for PreferenceHelper, TaxRepository, AdsRepository and AccountRepository, and passes
 * them unresolved into each new assisted factory. Their values are fetched only when a
 * TaxationViewModel is created. create wraps the Providers in this Factory, and newInstance builds
 * the assisted factory directly from them.
 */
package com.lorlelin.selfservice.ui.tax;

import com.lorlelin.selfservice.data.local.PreferenceHelper;
import com.lorlelin.selfservice.data.repository.AccountRepository;
import com.lorlelin.selfservice.data.repository.AdsRepository;
import com.lorlelin.selfservice.data.repository.TaxRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaxationViewModel_AssistedFactory_Factory implements Factory<TaxationViewModel_AssistedFactory> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<TaxRepository> repositoryProvider;

  private final Provider<AdsRepository> adsRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public TaxationViewModel_AssistedFactory_Factory(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<TaxRepository> repositoryProvider, Provider<AdsRepository> adsRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.repositoryProvider = repositoryProvider;
    this.adsRepositoryProvider = adsRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public TaxationViewModel_AssistedFactory get() {
    // Every call returns a new assisted factory through newInstance. No instance is kept between
    // calls, so any reuse depends on how the binding is scoped.
    return newInstance(preferenceHelperProvider, repositoryProvider, adsRepositoryProvider, accountRepositoryProvider);
  }

  public static TaxationViewModel_AssistedFactory_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<TaxRepository> repositoryProvider, Provider<AdsRepository> adsRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new TaxationViewModel_AssistedFactory_Factory(preferenceHelperProvider, repositoryProvider, adsRepositoryProvider, accountRepositoryProvider);
  }

  /**
   * Static, so that code holding the four Providers can build the assisted factory without a
   * Factory object. The argument order must match the assisted factory's constructor.
   */
  public static TaxationViewModel_AssistedFactory newInstance(
      Provider<PreferenceHelper> preferenceHelper, Provider<TaxRepository> repository,
      Provider<AdsRepository> adsRepository, Provider<AccountRepository> accountRepository) {
    return new TaxationViewModel_AssistedFactory(preferenceHelper, repository, adsRepository, accountRepository);
  }
}
