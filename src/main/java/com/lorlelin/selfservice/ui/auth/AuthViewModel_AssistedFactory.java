/*
 * Builds AuthViewModel instances for Hilt's ViewModel machinery. It keeps one Provider for each of
 * six dependencies. Whenever create is called with a SavedStateHandle, it pulls a value from each
 * Provider and passes them, with the handle, to the AuthViewModel constructor.
 */
package com.lorlelin.selfservice.ui.auth;

import android.app.Application;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.lorlelin.selfservice.data.repository.AccountRepository;
import com.lorlelin.selfservice.data.repository.AuthenticationRepository;
import com.lorlelin.selfservice.data.repository.PromotionsRepository;
import com.lorlelin.selfservice.data.repository.SalesOrderRepository;
import com.lorlelin.selfservice.data.service.GenerateDeviceTokenService;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthViewModel_AssistedFactory implements ViewModelAssistedFactory<AuthViewModel> {
  // Holding Providers rather than instances puts off resolving each dependency until a ViewModel
  // is created, so constructing this factory calls no get().
  private final Provider<AuthenticationRepository> repository;

  private final Provider<Application> context;

  private final Provider<GenerateDeviceTokenService> generateDeviceTokenService;

  private final Provider<AccountRepository> accountRepository;

  private final Provider<PromotionsRepository> promotionsRepository;

  private final Provider<SalesOrderRepository> salesOrderRepository;

  @Inject
  AuthViewModel_AssistedFactory(Provider<AuthenticationRepository> repository,
      Provider<Application> context,
      Provider<GenerateDeviceTokenService> generateDeviceTokenService,
      Provider<AccountRepository> accountRepository,
      Provider<PromotionsRepository> promotionsRepository,
      Provider<SalesOrderRepository> salesOrderRepository) {
    this.repository = repository;
    this.context = context;
    this.generateDeviceTokenService = generateDeviceTokenService;
    this.accountRepository = accountRepository;
    this.promotionsRepository = promotionsRepository;
    this.salesOrderRepository = salesOrderRepository;
  }

  @Override
  public AuthViewModel create(SavedStateHandle arg0) {
    // Each call invokes get() on all six Providers in turn, and how each binding is scoped decides
    // whether that yields fresh or shared objects. The arguments must follow AuthViewModel's
    // constructor order, with the SavedStateHandle last.
    return new AuthViewModel(repository.get(), context.get(), generateDeviceTokenService.get(), accountRepository.get(), promotionsRepository.get(), salesOrderRepository.get(), arg0);
  }
}
