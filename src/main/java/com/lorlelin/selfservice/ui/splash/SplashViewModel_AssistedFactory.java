/*
 * Builds SplashViewModel instances on request. It keeps providers for the splash, sales order,
 * expiry, washout and account repositories. Each create call takes one instance from every
 * provider and passes the five to the SplashViewModel constructor.
 */
package com.lorlelin.selfservice.ui.splash;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.lorlelin.selfservice.data.repository.AccountRepository;
import com.lorlelin.selfservice.data.repository.ExpiryRepository;
import com.lorlelin.selfservice.data.repository.SalesOrderRepository;
import com.lorlelin.selfservice.data.repository.SplashRepository;
import com.lorlelin.selfservice.data.repository.WashoutRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SplashViewModel_AssistedFactory implements ViewModelAssistedFactory<SplashViewModel> {
  private final Provider<SplashRepository> splashRepository;

  private final Provider<SalesOrderRepository> salesOrderRepository;

  private final Provider<ExpiryRepository> expiryRepository;

  private final Provider<WashoutRepository> washoutRepository;

  private final Provider<AccountRepository> accountRepository;

  /**
   * Receives providers rather than repositories, so constructing this factory creates no
   * repository; each one is resolved later inside create.
   */
  @Inject
  SplashViewModel_AssistedFactory(Provider<SplashRepository> splashRepository,
      Provider<SalesOrderRepository> salesOrderRepository,
      Provider<ExpiryRepository> expiryRepository, Provider<WashoutRepository> washoutRepository,
      Provider<AccountRepository> accountRepository) {
    this.splashRepository = splashRepository;
    this.salesOrderRepository = salesOrderRepository;
    this.expiryRepository = expiryRepository;
    this.washoutRepository = washoutRepository;
    this.accountRepository = accountRepository;
  }

  @Override
  public SplashViewModel create(SavedStateHandle arg0) {
    // The providers are asked again on each call, and each provider's scope decides whether two
    // view models share a repository.
    return new SplashViewModel(splashRepository.get(), salesOrderRepository.get(), expiryRepository.get(), washoutRepository.get(), accountRepository.get());
  }
}
