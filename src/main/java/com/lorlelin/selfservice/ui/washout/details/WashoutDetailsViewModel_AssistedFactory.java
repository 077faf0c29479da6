/*
 * Creates WashoutDetailsViewModel instances. Each create call combines the SavedStateHandle passed
 * to it with new values fetched from three repository Providers that this object has held since
 * construction.
 */
package com.lorlelin.selfservice.ui.washout.details;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.lorlelin.selfservice.data.repository.AccountRepository;
import com.lorlelin.selfservice.data.repository.AdsRepository;
import com.lorlelin.selfservice.data.repository.WashoutRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class WashoutDetailsViewModel_AssistedFactory implements ViewModelAssistedFactory<WashoutDetailsViewModel> {
  /**
   * Providers are resolved inside create, so each ViewModel gets whatever instance each provider's
   * scope yields at that moment.
   */
  private final Provider<WashoutRepository> washoutRepository;

  private final Provider<AdsRepository> adsRepository;

  private final Provider<AccountRepository> accountRepository;

  @Inject
  WashoutDetailsViewModel_AssistedFactory(Provider<WashoutRepository> washoutRepository,
      Provider<AdsRepository> adsRepository, Provider<AccountRepository> accountRepository) {
    this.washoutRepository = washoutRepository;
    this.adsRepository = adsRepository;
    this.accountRepository = accountRepository;
  }

  @Override
  public WashoutDetailsViewModel create(SavedStateHandle arg0) {
    // Order follows WashoutDetailsViewModel's constructor: handle, washout repository, ads
    // repository, then account repository.
    return new WashoutDetailsViewModel(arg0, washoutRepository.get(), adsRepository.get(), accountRepository.get());
  }
}
