/*
 * Supplies ExpiryCreateRequestViewModel_AssistedFactory objects from six stored providers. get
 * delegates to newInstance and passes the providers themselves rather than their values, so no
 * dependency is resolved here. Resolution waits until create is called on the resulting assisted
 * factory. The static create is a shortcut for this class's constructor, and newInstance wraps the
 * same providers in a new assisted factory on each call.
 */
package com.lorlelin.selfservice.ui.expiry.create;

import android.app.Application;

import com.lorlelin.selfservice.data.repository.AccountRepository;
import com.lorlelin.selfservice.data.repository.AdsRepository;
import com.lorlelin.selfservice.data.repository.ExpiryRepository;
import com.lorlelin.selfservice.utils.Converter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpiryCreateRequestViewModel_AssistedFactory_Factory implements Factory<ExpiryCreateRequestViewModel_AssistedFactory> {
  private final Provider<Application> applicationProvider;

  private final Provider<ExpiryRepository> repositoryProvider;

  private final Provider<AdsRepository> adsRepositoryProvider;

  /**
   * Holds the second ExpiryRepository provider, which must stay fifth in every parameter list.
   * Swapping it with repositoryProvider would still compile because both have the same type, but
   * the two would reach the view model in each other's slots.
   */
  private final Provider<ExpiryRepository> expiryRepositoryProvider;

  private final Provider<Converter> converterProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public ExpiryCreateRequestViewModel_AssistedFactory_Factory(
      Provider<Application> applicationProvider, Provider<ExpiryRepository> repositoryProvider,
      Provider<AdsRepository> adsRepositoryProvider,
      Provider<ExpiryRepository> expiryRepositoryProvider, Provider<Converter> converterProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.adsRepositoryProvider = adsRepositoryProvider;
    this.expiryRepositoryProvider = expiryRepositoryProvider;
    this.converterProvider = converterProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public ExpiryCreateRequestViewModel_AssistedFactory get() {
    // Returns a new assisted factory on every call, and all of these share the same six provider
    // objects.
    return newInstance(applicationProvider, repositoryProvider, adsRepositoryProvider, expiryRepositoryProvider, converterProvider, accountRepositoryProvider);
  }

  public static ExpiryCreateRequestViewModel_AssistedFactory_Factory create(
      Provider<Application> applicationProvider, Provider<ExpiryRepository> repositoryProvider,
      Provider<AdsRepository> adsRepositoryProvider,
      Provider<ExpiryRepository> expiryRepositoryProvider, Provider<Converter> converterProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new ExpiryCreateRequestViewModel_AssistedFactory_Factory(applicationProvider, repositoryProvider, adsRepositoryProvider, expiryRepositoryProvider, converterProvider, accountRepositoryProvider);
  }

  public static ExpiryCreateRequestViewModel_AssistedFactory newInstance(
      Provider<Application> application, Provider<ExpiryRepository> repository,
      Provider<AdsRepository> adsRepository, Provider<ExpiryRepository> expiryRepository,
      Provider<Converter> converter, Provider<AccountRepository> accountRepository) {
    return new ExpiryCreateRequestViewModel_AssistedFactory(application, repository, adsRepository, expiryRepository, converter, accountRepository);
  }
}
