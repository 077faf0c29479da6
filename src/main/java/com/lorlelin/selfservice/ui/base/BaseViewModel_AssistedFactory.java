/*
 * Creates BaseViewModel instances for Hilt's ViewModel factory map, resolving an AdsRepository and
 * an AccountRepository from their Providers each time create is called.
 */
package com.lorlelin.selfservice.ui.base;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.lorlelin.selfservice.data.repository.AccountRepository;
import com.lorlelin.selfservice.data.repository.AdsRepository;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseViewModel_AssistedFactory implements ViewModelAssistedFactory<BaseViewModel> {
  private final Provider<AdsRepository> adsRepository;

  private final Provider<AccountRepository> accountRepository;

  @Inject
  BaseViewModel_AssistedFactory(Provider<AdsRepository> adsRepository,
      Provider<AccountRepository> accountRepository) {
    this.adsRepository = adsRepository;
    this.accountRepository = accountRepository;
  }

  @Override
  public BaseViewModel create(SavedStateHandle arg0) {
    // Arguments go to BaseViewModel's constructor in ads-then-account order. The binding scope
    // decides whether the repositories are shared between ViewModels.
    return new BaseViewModel(adsRepository.get(), accountRepository.get());
  }
}
