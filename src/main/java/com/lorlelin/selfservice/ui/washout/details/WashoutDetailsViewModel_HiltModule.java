/*
 * Binds WashoutDetailsViewModel_AssistedFactory into Dagger's map of ViewModel assisted factories,
 * keyed by the ViewModel's fully qualified class name.
 */
package com.lorlelin.selfservice.ui.washout.details;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface WashoutDetailsViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.lorlelin.selfservice.ui.washout.details.WashoutDetailsViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      WashoutDetailsViewModel_AssistedFactory factory);
}
