/*
 * Builds a TaxationViewModel from four Providers, for PreferenceHelper, TaxRepository,
 * AdsRepository and AccountRepository. Each Provider is resolved only when create runs.
 */
package com.lorlelin.selfservice.ui.tax;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.lorlelin.selfservice.data.local.PreferenceHelper;
import com.lorlelin.selfservice.data.repository.AccountRepository;
import com.lorlelin.selfservice.data.repository.AdsRepository;
import com.lorlelin.selfservice.data.repository.TaxRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class TaxationViewModel_AssistedFactory implements ViewModelAssistedFactory<TaxationViewModel> {
  private final Provider<PreferenceHelper> preferenceHelper;

  private final Provider<TaxRepository> repository;

  private final Provider<AdsRepository> adsRepository;

  private final Provider<AccountRepository> accountRepository;

  @Inject
  TaxationViewModel_AssistedFactory(Provider<PreferenceHelper> preferenceHelper,
      Provider<TaxRepository> repository, Provider<AdsRepository> adsRepository,
      Provider<AccountRepository> accountRepository) {
    this.preferenceHelper = preferenceHelper;
    this.repository = repository;
    this.adsRepository = adsRepository;
    this.accountRepository = accountRepository;
  }

  @Override
  public TaxationViewModel create(SavedStateHandle arg0) {
    // TaxViewModel_AssistedFactory takes the same four Providers, but this factory does not pass
    // the SavedStateHandle given to create. TaxationViewModel receives only the four resolved
    // values, in the order its constructor expects.
    return new TaxationViewModel(preferenceHelper.get(), repository.get(), adsRepository.get(), accountRepository.get());
  }
}
