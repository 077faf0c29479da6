/*
 * Builds a ShortageListViewModel from a SavedStateHandle plus two repositories. It holds providers
 * rather than repositories, so both are obtained only when create runs, once per call.
 */
package com.lorlelin.selfservice.ui.shortage_list;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.lorlelin.selfservice.data.repository.SalesOrderRepository;
import com.lorlelin.selfservice.data.repository.ShortageListRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ShortageListViewModel_AssistedFactory implements ViewModelAssistedFactory<ShortageListViewModel> {
  private final Provider<ShortageListRepository> repository;

  private final Provider<SalesOrderRepository> salesOrderRepository;

  @Inject
  ShortageListViewModel_AssistedFactory(Provider<ShortageListRepository> repository,
      Provider<SalesOrderRepository> salesOrderRepository) {
    this.repository = repository;
    this.salesOrderRepository = salesOrderRepository;
  }

  @Override
  public ShortageListViewModel create(SavedStateHandle arg0) {
    // The arguments follow the view model's constructor order: shortage list repository, then
    // sales order repository, then the handle.
    return new ShortageListViewModel(repository.get(), salesOrderRepository.get(), arg0);
  }
}
