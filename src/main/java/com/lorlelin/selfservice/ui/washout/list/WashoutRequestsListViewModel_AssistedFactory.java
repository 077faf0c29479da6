/*
 * Creates WashoutRequestsListViewModel instances for Hilt's ViewModel factory mechanism. It holds
 * providers for the washout, ads and account repositories. Each call to create resolves all three
 * providers and passes the results to the view model constructor in that order.
 */
package com.lorlelin.selfservice.ui.washout.list;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.lorlelin.selfservice.data.repository.AccountRepository;
import com.lorlelin.selfservice.data.repository.AdsRepository;
import com.lorlelin.selfservice.data.repository.WashoutRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class WashoutRequestsListViewModel_AssistedFactory implements ViewModelAssistedFactory<WashoutRequestsListViewModel> {
  private final Provider<WashoutRepository> washoutRepository;

  private final Provider<AdsRepository> adsRepository;

  private final Provider<AccountRepository> accountRepository;

  @Inject
  WashoutRequestsListViewModel_AssistedFactory(
      Provider<WashoutRepository> washoutRepository, Provider<AdsRepository> adsRepository,
      Provider<AccountRepository> accountRepository) {
    this.washoutRepository = washoutRepository;
    this.adsRepository = adsRepository;
    this.accountRepository = accountRepository;
  }

  /**
   * The SavedStateHandle is required by the interface but is not passed on, so the view model
   * receives only the three repositories.
   */
  @Override
  public WashoutRequestsListViewModel create(SavedStateHandle arg0) {
    return new WashoutRequestsListViewModel(washoutRepository.get(), adsRepository.get(), accountRepository.get());
  }
}
