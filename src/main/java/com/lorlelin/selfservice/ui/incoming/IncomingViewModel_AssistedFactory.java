/*
 * Builds an IncomingViewModel from a SavedStateHandle supplied at creation time plus three
 * repositories taken from injected providers. The providers are held rather than resolved, so each
 * create call fetches the repositories again through get().
 */
package com.lorlelin.selfservice.ui.incoming;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.lorlelin.selfservice.data.repository.AccountRepository;
import com.lorlelin.selfservice.data.repository.AdsRepository;
import com.lorlelin.selfservice.data.repository.IncomingRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class IncomingViewModel_AssistedFactory implements ViewModelAssistedFactory<IncomingViewModel> {
  private final Provider<IncomingRepository> repository;

  private final Provider<AdsRepository> adsRepository;

  private final Provider<AccountRepository> accountRepository;

  @Inject
  IncomingViewModel_AssistedFactory(Provider<IncomingRepository> repository,
      Provider<AdsRepository> adsRepository, Provider<AccountRepository> accountRepository) {
    this.repository = repository;
    this.adsRepository = adsRepository;
    this.accountRepository = accountRepository;
  }

  @Override
  public IncomingViewModel create(SavedStateHandle arg0) {
    // The order of arguments matters: the handle goes second, between the incoming repository and
    // the ads repository.
    return new IncomingViewModel(repository.get(), arg0, adsRepository.get(), accountRepository.get());
  }
}
