/*
 * Adds SuccessViewModel_AssistedFactory to Dagger's map of view-model factories, keyed by the
 * SuccessViewModel class name, so a lookup by that name returns this factory.
 */
package com.lorlelin.selfservice.ui.base.success;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SuccessViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.lorlelin.selfservice.ui.base.success.SuccessViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(SuccessViewModel_AssistedFactory factory);
}
