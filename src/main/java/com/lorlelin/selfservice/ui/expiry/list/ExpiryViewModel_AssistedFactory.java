/*
 * Builds ExpiryViewModel instances for the view-model multibinding. Three repository providers are
 * injected once. Each create call pulls the current repository from each provider and passes all
 * three to the view model's constructor.
 */
package com.lorlelin.selfservice.ui.expiry.list;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.lorlelin.selfservice.data.repository.AccountRepository;
import com.lorlelin.selfservice.data.repository.AdsRepository;
import com.lorlelin.selfservice.data.repository.ExpiryRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ExpiryViewModel_AssistedFactory implements ViewModelAssistedFactory<ExpiryViewModel> {
  /**
   * Providers are stored instead of repositories, so nothing is resolved until a view model is
   * actually created.
   */
  private final Provider<ExpiryRepository> repository;

  private final Provider<AdsRepository> adsRepository;

  private final Provider<AccountRepository> accountRepository;

  @Inject
  ExpiryViewModel_AssistedFactory(Provider<ExpiryRepository> repository,
      Provider<AdsRepository> adsRepository, Provider<AccountRepository> accountRepository) {
    this.repository = repository;
    this.adsRepository = adsRepository;
    this.accountRepository = accountRepository;
  }

  @Override
  public ExpiryViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is never used. The view model depends only on the expiry, ads and
    // account repositories, passed in that order.
    return new ExpiryViewModel(repository.get(), adsRepository.get(), accountRepository.get());
  }
}
