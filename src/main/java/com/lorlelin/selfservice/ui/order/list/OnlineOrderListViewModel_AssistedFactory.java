/*
 * Builds OnlineOrderListViewModel instances. It holds providers for the sales-order repository,
 * the account repository and the preference helper, and resolves each one only when create runs.
 * The caller's SavedStateHandle is forwarded as the fourth constructor argument, so each view
 * model gets its own saved state while the other dependencies come from the injection graph.
 */
package com.lorlelin.selfservice.ui.order.list;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.lorlelin.selfservice.data.local.PreferenceHelper;
import com.lorlelin.selfservice.data.repository.AccountRepository;
import com.lorlelin.selfservice.data.repository.SalesOrderRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class OnlineOrderListViewModel_AssistedFactory implements ViewModelAssistedFactory<OnlineOrderListViewModel> {
  private final Provider<SalesOrderRepository> repository;

  private final Provider<AccountRepository> accountRepository;

  private final Provider<PreferenceHelper> preferenceHelper;

  @Inject
  OnlineOrderListViewModel_AssistedFactory(Provider<SalesOrderRepository> repository,
      Provider<AccountRepository> accountRepository,
      Provider<PreferenceHelper> preferenceHelper) {
    this.repository = repository;
    this.accountRepository = accountRepository;
    this.preferenceHelper = preferenceHelper;
  }

  @Override
  public OnlineOrderListViewModel create(SavedStateHandle arg0) {
    // Every create call fetches all three dependencies again. The argument order must match the
    // view model constructor: sales repository, account repository, preference helper, then saved
    // state.
    return new OnlineOrderListViewModel(repository.get(), accountRepository.get(), preferenceHelper.get(), arg0);
  }
}
