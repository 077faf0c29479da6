/*
 * Builds SecondaryAccountViewModel instances for Hilt's ViewModel factory, taking an
 * AccountRepository from its provider each time create is called.
 */
package com.lorlelin.selfservice.ui.account.secondary;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.lorlelin.selfservice.data.repository.AccountRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SecondaryAccountViewModel_AssistedFactory implements ViewModelAssistedFactory<SecondaryAccountViewModel> {
  private final Provider<AccountRepository> repository;

  @Inject
  SecondaryAccountViewModel_AssistedFactory(Provider<AccountRepository> repository) {
    this.repository = repository;
  }

  @Override
  public SecondaryAccountViewModel create(SavedStateHandle arg0) {
    // The SavedStateHandle is ignored, because the view model's constructor takes only the
    // repository.
    return new SecondaryAccountViewModel(repository.get());
  }
}
