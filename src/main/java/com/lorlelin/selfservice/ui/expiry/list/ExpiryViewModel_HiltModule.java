/*
 * Registers the expiry assisted factory in a Dagger map of view-model factories keyed by string.
 */
package com.lorlelin.selfservice.ui.expiry.list;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ExpiryViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.lorlelin.selfservice.ui.expiry.list.ExpiryViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(ExpiryViewModel_AssistedFactory factory);
}
