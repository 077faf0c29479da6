/*
 * Builds a PublicationViewModel on request. It holds Providers for a MohRepository, the ads
 * repository, a Converter and the account repository, and resolves all four only inside create, so
 * none of them is created until a view model is built.
 */
package com.lorlelin.selfservice.ui.publication;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.lorlelin.selfservice.data.repository.AccountRepository;
import com.lorlelin.selfservice.data.repository.AdsRepository;
import com.lorlelin.selfservice.data.repository.MohRepository;
import com.lorlelin.selfservice.utils.Converter;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PublicationViewModel_AssistedFactory implements ViewModelAssistedFactory<PublicationViewModel> {
  private final Provider<MohRepository> repository;

  private final Provider<AdsRepository> adsRepository;

  private final Provider<Converter> converter;

  private final Provider<AccountRepository> accountRepository;

  @Inject
  PublicationViewModel_AssistedFactory(Provider<MohRepository> repository,
      Provider<AdsRepository> adsRepository, Provider<Converter> converter,
      Provider<AccountRepository> accountRepository) {
    this.repository = repository;
    this.adsRepository = adsRepository;
    this.converter = converter;
    this.accountRepository = accountRepository;
  }

  @Override
  public PublicationViewModel create(SavedStateHandle arg0) {
    // Unlike the injected values, the SavedStateHandle comes from the caller and goes in as the
    // fourth constructor argument. The argument order must match PublicationViewModel's
    // constructor, with the account repository last.
    return new PublicationViewModel(repository.get(), adsRepository.get(), converter.get(), arg0, accountRepository.get());
  }
}
