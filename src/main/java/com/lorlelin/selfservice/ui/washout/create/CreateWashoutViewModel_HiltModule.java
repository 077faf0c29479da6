/*
 * Binds CreateWashoutViewModel_AssistedFactory into Dagger's map of ViewModel assisted factories,
 * keyed by the ViewModel's fully qualified class name.
 */
package com.lorlelin.selfservice.ui.washout.create;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface CreateWashoutViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.lorlelin.selfservice.ui.washout.create.CreateWashoutViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      CreateWashoutViewModel_AssistedFactory factory);
}
