/*
 * Supplies EmailChangeVerificationViewModel_AssistedFactory objects to a Dagger graph from two
 * repository Providers. Callers build this Factory through create or the constructor, which only
 * store the Providers. Each get call routes through the static newInstance, which forwards both
 * Providers unresolved to the assisted factory's constructor.
 */
package com.lorlelin.selfservice.ui.account.distinations.email_change_verification;

import com.lorlelin.selfservice.data.repository.AccountRepository;
import com.lorlelin.selfservice.data.repository.AdsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailChangeVerificationViewModel_AssistedFactory_Factory implements Factory<EmailChangeVerificationViewModel_AssistedFactory> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<AdsRepository> adsRepositoryProvider;

  public EmailChangeVerificationViewModel_AssistedFactory_Factory(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<AdsRepository> adsRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.adsRepositoryProvider = adsRepositoryProvider;
  }

  @Override
  public EmailChangeVerificationViewModel_AssistedFactory get() {
    // Returns a new assisted factory on every call, because nothing here caches it.
    return newInstance(accountRepositoryProvider, adsRepositoryProvider);
  }

  public static EmailChangeVerificationViewModel_AssistedFactory_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<AdsRepository> adsRepositoryProvider) {
    return new EmailChangeVerificationViewModel_AssistedFactory_Factory(accountRepositoryProvider, adsRepositoryProvider);
  }

  public static EmailChangeVerificationViewModel_AssistedFactory newInstance(
      Provider<AccountRepository> accountRepository, Provider<AdsRepository> adsRepository) {
    return new EmailChangeVerificationViewModel_AssistedFactory(accountRepository, adsRepository);
  }
}
