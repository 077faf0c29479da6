/*
 * Builds a SuppliersViewModel for Hilt's ViewModel support. The constructor receives Providers for
 * three repositories. create asks each Provider for its value at call time and combines the
 * results with the SavedStateHandle that the caller supplies.
 */
package com.lorlelin.selfservice.ui.suppliers;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.lorlelin.selfservice.data.repository.AccountRepository;
import com.lorlelin.selfservice.data.repository.AdsRepository;
import com.lorlelin.selfservice.data.repository.SalesOrderRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SuppliersViewModel_AssistedFactory implements ViewModelAssistedFactory<SuppliersViewModel> {
  private final Provider<SalesOrderRepository> salesOrderRepository;

  private final Provider<AdsRepository> adsRepository;

  private final Provider<AccountRepository> accountRepository;

  @Inject
  SuppliersViewModel_AssistedFactory(Provider<SalesOrderRepository> salesOrderRepository,
      Provider<AdsRepository> adsRepository, Provider<AccountRepository> accountRepository) {
    this.salesOrderRepository = salesOrderRepository;
    this.adsRepository = adsRepository;
    this.accountRepository = accountRepository;
  }

  @Override
  public SuppliersViewModel create(SavedStateHandle arg0) {
    // Every call asks each Provider again, so whether repositories are shared depends on the scope
    // of their bindings. The SavedStateHandle goes third here, and this argument order must match
    // SuppliersViewModel's constructor.
    return new SuppliersViewModel(salesOrderRepository.get(), adsRepository.get(), arg0, accountRepository.get());
  }
}
