/*
 * A Dagger Factory that produces CreateWashoutViewModel_AssistedFactory objects. It stores five
 * Providers, and get passes the Providers themselves, not their values, through newInstance to the
 * assisted factory's constructor. As a result, nothing is resolved until that assisted factory's
 * create runs. The static create is the entry point for building this Factory, and newInstance is
 * the only place here that calls the assisted factory's constructor.
 */
package com.lorlelin.selfservice.ui.washout.create;

import android.app.Application;

import com.lorlelin.selfservice.data.repository.AccountRepository;
import com.lorlelin.selfservice.data.repository.AdsRepository;
import com.lorlelin.selfservice.data.repository.WashoutRepository;
import com.lorlelin.selfservice.utils.Converter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateWashoutViewModel_AssistedFactory_Factory implements Factory<CreateWashoutViewModel_AssistedFactory> {
  /**
   * The five Providers keep the same order in this constructor and in the create and newInstance
   * signatures.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<WashoutRepository> repositoryProvider;

  private final Provider<AdsRepository> adsRepositoryProvider;

  private final Provider<Converter> converterProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public CreateWashoutViewModel_AssistedFactory_Factory(Provider<Application> applicationProvider,
      Provider<WashoutRepository> repositoryProvider,
      Provider<AdsRepository> adsRepositoryProvider, Provider<Converter> converterProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.adsRepositoryProvider = adsRepositoryProvider;
    this.converterProvider = converterProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public CreateWashoutViewModel_AssistedFactory get() {
    // Each get builds a new assisted factory; this class caches no instance.
    return newInstance(applicationProvider, repositoryProvider, adsRepositoryProvider, converterProvider, accountRepositoryProvider);
  }

  public static CreateWashoutViewModel_AssistedFactory_Factory create(
      Provider<Application> applicationProvider, Provider<WashoutRepository> repositoryProvider,
      Provider<AdsRepository> adsRepositoryProvider, Provider<Converter> converterProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new CreateWashoutViewModel_AssistedFactory_Factory(applicationProvider, repositoryProvider, adsRepositoryProvider, converterProvider, accountRepositoryProvider);
  }

  public static CreateWashoutViewModel_AssistedFactory newInstance(
      Provider<Application> application, Provider<WashoutRepository> repository,
      Provider<AdsRepository> adsRepository, Provider<Converter> converter,
      Provider<AccountRepository> accountRepository) {
    // The target constructor has package access, so this class must stay in the same package as
    // CreateWashoutViewModel_AssistedFactory.
    return new CreateWashoutViewModel_AssistedFactory(application, repository, adsRepository, converter, accountRepository);
  }
}
