/*
 * Creates OnBoardingViewModel for the Hilt view-model map and gives it a PreferenceUtils. The
 * SavedStateHandle argument is unused.
 */
package com.lorlelin.selfservice.ui.boarding;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.lorlelin.selfservice.data.local.PreferenceUtils;

import javax.inject.Inject;
import javax.inject.Provider;

public final class OnBoardingViewModel_AssistedFactory implements ViewModelAssistedFactory<OnBoardingViewModel> {
  private final Provider<PreferenceUtils> storage;

  @Inject
  OnBoardingViewModel_AssistedFactory(Provider<PreferenceUtils> storage) {
    this.storage = storage;
  }

  @Override
  public OnBoardingViewModel create(SavedStateHandle savedStateHandle) {
    // PreferenceUtils is fetched here rather than in the constructor, so it is resolved only when
    // a view model is built.
    return new OnBoardingViewModel(storage.get());
  }
}
