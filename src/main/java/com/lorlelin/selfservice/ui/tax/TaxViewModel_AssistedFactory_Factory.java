/*
 * Dagger Factory that supplies TaxViewModel_AssistedFactory instances. It stores four Providers,
 * for PreferenceHelper, TaxRepository, AdsRepository and AccountRepository, and forwards them
 * unresolved to each new assisted factory. None of these values is fetched until a TaxViewModel is
 * created. create builds this Factory from the Providers, and newInstance builds the assisted
 * factory directly.
 */
package com.lorlelin.selfservice.ui.tax;

import com.lorlelin.selfservice.data.local.PreferenceHelper;
import com.lorlelin.selfservice.data.repository.AccountRepository;
import com.lorlelin.selfservice.data.repository.AdsRepository;
import com.lorlelin.selfservice.data.repository.TaxRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaxViewModel_AssistedFactory_Factory implements Factory<TaxViewModel_AssistedFactory> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<TaxRepository> repositoryProvider;

  private final Provider<AdsRepository> adsRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public TaxViewModel_AssistedFactory_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<TaxRepository> repositoryProvider, Provider<AdsRepository> adsRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.repositoryProvider = repositoryProvider;
    this.adsRepositoryProvider = adsRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public TaxViewModel_AssistedFactory get() {
    // Every call makes a new assisted factory through newInstance, and the Factory keeps no
    // instance between calls.
    return newInstance(preferenceHelperProvider, repositoryProvider, adsRepositoryProvider, accountRepositoryProvider);
  }

  public static TaxViewModel_AssistedFactory_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<TaxRepository> repositoryProvider, Provider<AdsRepository> adsRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new TaxViewModel_AssistedFactory_Factory(preferenceHelperProvider, repositoryProvider, adsRepositoryProvider, accountRepositoryProvider);
  }

  /**
   * Static, so that code holding the four Providers can build the assisted factory without a
   * Factory object. The parameter order must match the assisted factory's constructor.
   */
  public static TaxViewModel_AssistedFactory newInstance(
      Provider<PreferenceHelper> preferenceHelper, Provider<TaxRepository> repository,
      Provider<AdsRepository> adsRepository, Provider<AccountRepository> accountRepository) {
    return new TaxViewModel_AssistedFactory(preferenceHelper, repository, adsRepository, accountRepository);
  }
}
