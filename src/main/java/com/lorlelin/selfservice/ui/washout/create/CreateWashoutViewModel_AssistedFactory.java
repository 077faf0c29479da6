/*
 * Builds CreateWashoutViewModel instances for Hilt's ViewModel factory. The five dependencies
 * arrive as Providers when this object is constructed, and each create call pairs the
 * SavedStateHandle it is given with fresh get results from those Providers.
 */
package com.lorlelin.selfservice.ui.washout.create;

import android.app.Application;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.lorlelin.selfservice.data.repository.AccountRepository;
import com.lorlelin.selfservice.data.repository.AdsRepository;
import com.lorlelin.selfservice.data.repository.WashoutRepository;
import com.lorlelin.selfservice.utils.Converter;

import javax.inject.Inject;
import javax.inject.Provider;

public final class CreateWashoutViewModel_AssistedFactory implements ViewModelAssistedFactory<CreateWashoutViewModel> {
  /**
   * Kept as Providers rather than values, so each ViewModel resolves its dependencies when it is
   * created, not when this factory is built.
   */
  private final Provider<Application> application;

  private final Provider<WashoutRepository> repository;

  private final Provider<AdsRepository> adsRepository;

  private final Provider<Converter> converter;

  private final Provider<AccountRepository> accountRepository;

  @Inject
  CreateWashoutViewModel_AssistedFactory(Provider<Application> application,
      Provider<WashoutRepository> repository, Provider<AdsRepository> adsRepository,
      Provider<Converter> converter, Provider<AccountRepository> accountRepository) {
    this.application = application;
    this.repository = repository;
    this.adsRepository = adsRepository;
    this.converter = converter;
    this.accountRepository = accountRepository;
  }

  @Override
  public CreateWashoutViewModel create(SavedStateHandle arg0) {
    // Argument order must match CreateWashoutViewModel's constructor: handle, application, washout
    // repository, ads repository, converter, account repository.
    return new CreateWashoutViewModel(arg0, application.get(), repository.get(), adsRepository.get(), converter.get(), accountRepository.get());
  }
}
