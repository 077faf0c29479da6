/*
 * Builds FinancialViewModel instances for Hilt's ViewModel factory by pairing the SavedStateHandle
 * passed to create with three repositories. The constructor stores providers rather than
 * repositories. Each create call then asks every provider for a value at that moment, so each
 * repository's binding scope decides whether separate view models share one instance.
 */
package com.lorlelin.selfservice.ui.financials;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.lorlelin.selfservice.data.repository.AccountRepository;
import com.lorlelin.selfservice.data.repository.AdsRepository;
import com.lorlelin.selfservice.data.repository.FinancialRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class FinancialViewModel_AssistedFactory implements ViewModelAssistedFactory<FinancialViewModel> {
  private final Provider<FinancialRepository> repository;

  private final Provider<AccountRepository> accountRepository;

  private final Provider<AdsRepository> adsRepository;

  @Inject
  FinancialViewModel_AssistedFactory(Provider<FinancialRepository> repository,
      Provider<AccountRepository> accountRepository, Provider<AdsRepository> adsRepository) {
    this.repository = repository;
    this.accountRepository = accountRepository;
    this.adsRepository = adsRepository;
  }

  @Override
  public FinancialViewModel create(SavedStateHandle arg0) {
    // The argument order must match FinancialViewModel's constructor: the handle first, then the
    // financial, account and ads repositories.
    return new FinancialViewModel(arg0, repository.get(), accountRepository.get(), adsRepository.get());
  }
}
