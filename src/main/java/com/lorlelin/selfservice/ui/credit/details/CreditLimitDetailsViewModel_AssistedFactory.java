/*
 * Builds CreditLimitDetailsViewModel objects on demand by pairing a caller-supplied
 * SavedStateHandle with three repositories. The factory is built once with providers only. Each
 * create call resolves them, so the repositories are fetched when a ViewModel is made, not when
 * the factory is.
 */
package com.lorlelin.selfservice.ui.credit.details;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.lorlelin.selfservice.data.repository.AccountRepository;
import com.lorlelin.selfservice.data.repository.AdsRepository;
import com.lorlelin.selfservice.data.repository.CreditRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class CreditLimitDetailsViewModel_AssistedFactory implements ViewModelAssistedFactory<CreditLimitDetailsViewModel> {
  private final Provider<AdsRepository> adsRepository;

  private final Provider<CreditRepository> creditRepository;

  private final Provider<AccountRepository> accountRepository;

  @Inject
  CreditLimitDetailsViewModel_AssistedFactory(Provider<AdsRepository> adsRepository,
      Provider<CreditRepository> creditRepository, Provider<AccountRepository> accountRepository) {
    this.adsRepository = adsRepository;
    this.creditRepository = creditRepository;
    this.accountRepository = accountRepository;
  }

  @Override
  public CreditLimitDetailsViewModel create(SavedStateHandle savedStateHandle) {
    // Argument order must match the ViewModel constructor: the handle first, then the ads, credit
    // and account repositories. Each call invokes get() once on every provider.
    return new CreditLimitDetailsViewModel(savedStateHandle, adsRepository.get(), creditRepository.get(), accountRepository.get());
  }
}
