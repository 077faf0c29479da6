/*
 * Builds ExpiryCreateRequestViewModel instances on demand by combining a SavedStateHandle supplied
 * by the caller with six dependencies held as providers. The constructor only stores the
 * providers, so nothing is resolved at construction. When create runs, it calls get on every
 * provider and passes the results to the view model constructor in constructor order.
 */
package com.lorlelin.selfservice.ui.expiry.create;

import android.app.Application;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.lorlelin.selfservice.data.repository.AccountRepository;
import com.lorlelin.selfservice.data.repository.AdsRepository;
import com.lorlelin.selfservice.data.repository.ExpiryRepository;
import com.lorlelin.selfservice.utils.Converter;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ExpiryCreateRequestViewModel_AssistedFactory implements ViewModelAssistedFactory<ExpiryCreateRequestViewModel> {
  private final Provider<Application> application;

  private final Provider<ExpiryRepository> repository;

  private final Provider<AdsRepository> adsRepository;

  /**
   * Has the same type as repository but is a separate provider. Both are passed on: repository as
   * the third constructor argument and this one as the fifth.
   */
  private final Provider<ExpiryRepository> expiryRepository;

  private final Provider<Converter> converter;

  private final Provider<AccountRepository> accountRepository;

  @Inject
  ExpiryCreateRequestViewModel_AssistedFactory(Provider<Application> application,
      Provider<ExpiryRepository> repository, Provider<AdsRepository> adsRepository,
      Provider<ExpiryRepository> expiryRepository, Provider<Converter> converter,
      Provider<AccountRepository> accountRepository) {
    this.application = application;
    this.repository = repository;
    this.adsRepository = adsRepository;
    this.expiryRepository = expiryRepository;
    this.converter = converter;
    this.accountRepository = accountRepository;
  }

  @Override
  public ExpiryCreateRequestViewModel create(SavedStateHandle arg0) {
    // Each call builds a new view model and passes the handle first, unchanged. Every provider is
    // asked for a value at that moment.
    return new ExpiryCreateRequestViewModel(arg0, application.get(), repository.get(), adsRepository.get(), expiryRepository.get(), converter.get(), accountRepository.get());
  }
}
