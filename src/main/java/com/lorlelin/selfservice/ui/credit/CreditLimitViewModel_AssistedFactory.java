/*
 * Creates CreditLimitViewModel for the Hilt view-model map and gives it the ads, credit and
 * account repositories. The SavedStateHandle argument is unused.
 */
package com.lorlelin.selfservice.ui.credit;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.lorlelin.selfservice.data.repository.AccountRepository;
import com.lorlelin.selfservice.data.repository.AdsRepository;
import com.lorlelin.selfservice.data.repository.CreditRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class CreditLimitViewModel_AssistedFactory implements ViewModelAssistedFactory<CreditLimitViewModel> {
  private final Provider<AdsRepository> adsRepository;

  private final Provider<CreditRepository> creditRepository;

  private final Provider<AccountRepository> accountRepository;

  /**
   * Takes providers rather than instances, so no repository is resolved until create runs.
   */
  @Inject
  CreditLimitViewModel_AssistedFactory(Provider<AdsRepository> adsRepository,
      Provider<CreditRepository> creditRepository, Provider<AccountRepository> accountRepository) {
    this.adsRepository = adsRepository;
    this.creditRepository = creditRepository;
    this.accountRepository = accountRepository;
  }

  @Override
  public CreditLimitViewModel create(SavedStateHandle savedStateHandle) {
    // Each repository is fetched from its provider only now, in the order the view model's
    // constructor takes them: ads, credit, account.
    return new CreditLimitViewModel(adsRepository.get(), creditRepository.get(), accountRepository.get());
  }
}
