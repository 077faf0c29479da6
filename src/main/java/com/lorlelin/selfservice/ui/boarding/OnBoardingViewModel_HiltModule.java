/*
 * Adds OnBoardingViewModel_AssistedFactory to Dagger's map of view-model factories, keyed by the
 * OnBoardingViewModel class name, so a lookup by that name returns this factory.
 */
package com.lorlelin.selfservice.ui.boarding;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface OnBoardingViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.lorlelin.selfservice.ui.boarding.OnBoardingViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(OnBoardingViewModel_AssistedFactory factory);
}
