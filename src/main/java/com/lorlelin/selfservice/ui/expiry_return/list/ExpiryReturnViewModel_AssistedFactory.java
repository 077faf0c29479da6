/*
 * Builds an ExpiryReturnViewModel for a given SavedStateHandle. It combines that per-call handle
 * with a PreferenceHelper and an ExpiryReturnRequestsRepository, and both of those are taken from
 * their Providers only when create runs.
 */
package com.lorlelin.selfservice.ui.expiry_return.list;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.lorlelin.selfservice.data.local.PreferenceHelper;
import com.lorlelin.selfservice.data.repository.ExpiryReturnRequestsRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ExpiryReturnViewModel_AssistedFactory implements ViewModelAssistedFactory<ExpiryReturnViewModel> {
  private final Provider<PreferenceHelper> preferenceHelper;

  private final Provider<ExpiryReturnRequestsRepository> repository;

  @Inject
  ExpiryReturnViewModel_AssistedFactory(Provider<PreferenceHelper> preferenceHelper,
      Provider<ExpiryReturnRequestsRepository> repository) {
    this.preferenceHelper = preferenceHelper;
    this.repository = repository;
  }

  @Override
  public ExpiryReturnViewModel create(SavedStateHandle arg0) {
    // Both Providers are resolved on each create call, so every ViewModel gets whatever they
    // return at that moment. arg0 goes through unchanged as the third constructor argument.
    return new ExpiryReturnViewModel(preferenceHelper.get(), repository.get(), arg0);
  }
}
