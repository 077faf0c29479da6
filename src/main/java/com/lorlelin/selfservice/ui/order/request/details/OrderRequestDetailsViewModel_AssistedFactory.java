/*
 * Builds OrderRequestDetailsViewModel instances for Hilt by combining three dependency providers,
 * held from construction, with the SavedStateHandle given to create. Each create call pulls one
 * instance from every provider. It passes the handle third, after the ads and sales order
 * repositories and before the account repository.
 */
package com.lorlelin.selfservice.ui.order.request.details;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.lorlelin.selfservice.data.repository.AccountRepository;
import com.lorlelin.selfservice.data.repository.AdsRepository;
import com.lorlelin.selfservice.data.repository.SalesOrderRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class OrderRequestDetailsViewModel_AssistedFactory implements ViewModelAssistedFactory<OrderRequestDetailsViewModel> {
  private final Provider<AdsRepository> adsRepository;

  /**
   * Provider of the SalesOrderRepository, which becomes the ViewModel's second constructor
   * argument.
   */
  private final Provider<SalesOrderRepository> repository;

  private final Provider<AccountRepository> accountRepository;

  @Inject
  OrderRequestDetailsViewModel_AssistedFactory(Provider<AdsRepository> adsRepository,
      Provider<SalesOrderRepository> repository, Provider<AccountRepository> accountRepository) {
    this.adsRepository = adsRepository;
    this.repository = repository;
    this.accountRepository = accountRepository;
  }

  @Override
  public OrderRequestDetailsViewModel create(SavedStateHandle handle) {
    return new OrderRequestDetailsViewModel(adsRepository.get(), repository.get(), handle, accountRepository.get());
  }
}
