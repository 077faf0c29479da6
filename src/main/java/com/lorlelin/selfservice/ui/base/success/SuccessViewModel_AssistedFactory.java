/*
 * Creates SuccessViewModel for the Hilt view-model map. The view model needs no dependencies, so
 * create ignores its SavedStateHandle argument.
 */
package com.lorlelin.selfservice.ui.base.success;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class SuccessViewModel_AssistedFactory implements ViewModelAssistedFactory<SuccessViewModel> {
  @Inject
  SuccessViewModel_AssistedFactory() {
  }

  @Override
  public SuccessViewModel create(SavedStateHandle savedStateHandle) {
    return new SuccessViewModel();
  }
}
