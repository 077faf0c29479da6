/*
 * Supplies PublicationViewModel_AssistedFactory instances to the dependency graph. It keeps four
 * Providers, for a MohRepository, the ads repository, a Converter and the account repository. It
 * passes the Providers themselves, not their values, through newInstance, so building an assisted
 * factory resolves nothing. The static create and newInstance methods let wiring code build this
 * factory, or the assisted factory, directly.
 */
package com.lorlelin.selfservice.ui.publication;

import com.lorlelin.selfservice.data.repository.AccountRepository;
import com.lorlelin.selfservice.data.repository.AdsRepository;
import com.lorlelin.selfservice.data.repository.MohRepository;
import com.lorlelin.selfservice.utils.Converter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublicationViewModel_AssistedFactory_Factory implements Factory<PublicationViewModel_AssistedFactory> {
  private final Provider<MohRepository> repositoryProvider;

  private final Provider<AdsRepository> adsRepositoryProvider;

  private final Provider<Converter> converterProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public PublicationViewModel_AssistedFactory_Factory(Provider<MohRepository> repositoryProvider,
      Provider<AdsRepository> adsRepositoryProvider, Provider<Converter> converterProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.adsRepositoryProvider = adsRepositoryProvider;
    this.converterProvider = converterProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public PublicationViewModel_AssistedFactory get() {
    // Each call returns a new assisted factory, but all of them share these four providers, so
    // each dependency's lifetime follows its provider's scope.
    return newInstance(repositoryProvider, adsRepositoryProvider, converterProvider, accountRepositoryProvider);
  }

  public static PublicationViewModel_AssistedFactory_Factory create(
      Provider<MohRepository> repositoryProvider, Provider<AdsRepository> adsRepositoryProvider,
      Provider<Converter> converterProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new PublicationViewModel_AssistedFactory_Factory(repositoryProvider, adsRepositoryProvider, converterProvider, accountRepositoryProvider);
  }

  /**
   * Builds the assisted factory from any four Providers without an instance of this class. The
   * parameter order must match the assisted factory's constructor.
   */
  public static PublicationViewModel_AssistedFactory newInstance(
      Provider<MohRepository> repository, Provider<AdsRepository> adsRepository,
      Provider<Converter> converter, Provider<AccountRepository> accountRepository) {
    return new PublicationViewModel_AssistedFactory(repository, adsRepository, converter, accountRepository);
  }
}
