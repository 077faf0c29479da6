/*
 * Builds a TaxViewModel for Hilt's ViewModel support from four Providers, for PreferenceHelper,
 * TaxRepository, AdsRepository and AccountRepository, plus the SavedStateHandle passed to create.
 * The Providers are stored unresolved, and each is asked for its value only when create runs.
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

public final class TaxViewModel_AssistedFactory implements ViewModelAssistedFactory<TaxViewModel> {
  private final Provider<PreferenceHelper> preferenceHelper;

  private final Provider<TaxRepository> repository;

  private final Provider<AdsRepository> adsRepository;

  private final Provider<AccountRepository> accountRepository;

  @Inject
  TaxViewModel_AssistedFactory(Provider<PreferenceHelper> preferenceHelper,
      Provider<TaxRepository> repository, Provider<AdsRepository> adsRepository,
      Provider<AccountRepository> accountRepository) {
    this.preferenceHelper = preferenceHelper;
    this.repository = repository;
    this.adsRepository = adsRepository;
    this.accountRepository = accountRepository;
  }

  @Override
  public TaxViewModel create(SavedStateHandle arg0) {
    // Here the SavedStateHandle goes first, unlike in SuppliersViewModel_AssistedFactory, and this
    // argument order must match TaxViewModel's constructor.
    return new TaxViewModel(arg0, preferenceHelper.get(), repository.get(), adsRepository.get(), accountRepository.get());
  }
}
