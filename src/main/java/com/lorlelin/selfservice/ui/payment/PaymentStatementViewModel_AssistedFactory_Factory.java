/*
 * Makes PaymentStatementViewModel_AssistedFactory available as an injectable dependency. It keeps
 * the three repository providers, and each get builds a new assisted factory around them. The
 * static create wraps a set of providers in this factory, and the static newInstance builds the
 * assisted factory from providers without needing an instance of this class.
 */
package com.lorlelin.selfservice.ui.payment;

import com.lorlelin.selfservice.data.repository.AccountRepository;
import com.lorlelin.selfservice.data.repository.AdsRepository;
import com.lorlelin.selfservice.data.repository.PaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentStatementViewModel_AssistedFactory_Factory implements Factory<PaymentStatementViewModel_AssistedFactory> {
  private final Provider<PaymentRepository> repositoryProvider;

  private final Provider<AdsRepository> adsRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public PaymentStatementViewModel_AssistedFactory_Factory(
      Provider<PaymentRepository> repositoryProvider,
      Provider<AdsRepository> adsRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.adsRepositoryProvider = adsRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public PaymentStatementViewModel_AssistedFactory get() {
    // The providers themselves are passed, not their values, so no repository is resolved here.
    // Resolution waits until the assisted factory's create builds a view model.
    return newInstance(repositoryProvider, adsRepositoryProvider, accountRepositoryProvider);
  }

  public static PaymentStatementViewModel_AssistedFactory_Factory create(
      Provider<PaymentRepository> repositoryProvider,
      Provider<AdsRepository> adsRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new PaymentStatementViewModel_AssistedFactory_Factory(repositoryProvider, adsRepositoryProvider, accountRepositoryProvider);
  }

  public static PaymentStatementViewModel_AssistedFactory newInstance(
      Provider<PaymentRepository> repository, Provider<AdsRepository> adsRepository,
      Provider<AccountRepository> accountRepository) {
    // Parameter order matches the assisted factory's constructor: payment, ads, then account
    // providers.
    return new PaymentStatementViewModel_AssistedFactory(repository, adsRepository, accountRepository);
  }
}
