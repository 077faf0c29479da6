/*
 * Creates AnotherAccountsViewModel instances for Hilt's ViewModel factory. It holds providers for
 * the authentication, account, promotions and sales order repositories and for the device token
 * service. All five are resolved only when create is called, so each new view model gets whatever
 * those providers return at that moment.
 */
package com.lorlelin.selfservice.ui.another_accounts;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.lorlelin.selfservice.data.repository.AccountRepository;
import com.lorlelin.selfservice.data.repository.AuthenticationRepository;
import com.lorlelin.selfservice.data.repository.PromotionsRepository;
import com.lorlelin.selfservice.data.repository.SalesOrderRepository;
import com.lorlelin.selfservice.data.service.GenerateDeviceTokenService;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AnotherAccountsViewModel_AssistedFactory implements ViewModelAssistedFactory<AnotherAccountsViewModel> {
  /**
   * Provider of the AuthenticationRepository, which goes to the view model as its first argument.
   */
  private final Provider<AuthenticationRepository> repository;

  private final Provider<AccountRepository> accountRepository;

  private final Provider<PromotionsRepository> promotionsRepository;

  private final Provider<GenerateDeviceTokenService> generateDeviceTokenService;

  private final Provider<SalesOrderRepository> salesOrderRepository;

  @Inject
  AnotherAccountsViewModel_AssistedFactory(Provider<AuthenticationRepository> repository,
      Provider<AccountRepository> accountRepository,
      Provider<PromotionsRepository> promotionsRepository,
      Provider<GenerateDeviceTokenService> generateDeviceTokenService,
      Provider<SalesOrderRepository> salesOrderRepository) {
    this.repository = repository;
    this.accountRepository = accountRepository;
    this.promotionsRepository = promotionsRepository;
    this.generateDeviceTokenService = generateDeviceTokenService;
    this.salesOrderRepository = salesOrderRepository;
  }

  @Override
  public AnotherAccountsViewModel create(SavedStateHandle arg0) {
    // Arguments follow the constructor's order: authentication repository, account repository,
    // promotions repository, device token service, then sales order repository. The
    // SavedStateHandle is not used.
    return new AnotherAccountsViewModel(repository.get(), accountRepository.get(), promotionsRepository.get(), generateDeviceTokenService.get(), salesOrderRepository.get());
  }
}
