/*
 * Creates ExpiryDetailsViewModel instances from a SavedStateHandle given at creation time and
 * three repositories held as providers.
 */
package com.lorlelin.selfservice.ui.expiry.details;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.lorlelin.selfservice.data.repository.AccountRepository;
import com.lorlelin.selfservice.data.repository.AdsRepository;
import com.lorlelin.selfservice.data.repository.ExpiryRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ExpiryDetailsViewModel_AssistedFactory implements ViewModelAssistedFactory<ExpiryDetailsViewModel> {
  private final Provider<ExpiryRepository> expiryRepository;

  private final Provider<AdsRepository> adsRepository;

  private final Provider<AccountRepository> accountRepository;

  @Inject
  ExpiryDetailsViewModel_AssistedFactory(Provider<ExpiryRepository> expiryRepository,
      Provider<AdsRepository> adsRepository, Provider<AccountRepository> accountRepository) {
    this.expiryRepository = expiryRepository;
    this.adsRepository = adsRepository;
    this.accountRepository = accountRepository;
  }

  @Override
  public ExpiryDetailsViewModel create(SavedStateHandle arg0) {
    // Each call resolves all three providers afresh and builds a new view model. The handle is
    // passed first, then the expiry, ads and account repositories in that order.
    return new ExpiryDetailsViewModel(arg0, expiryRepository.get(), adsRepository.get(), accountRepository.get());
  }
}
