/*
 * Registers the details view model's assisted factory in a string-keyed map of view model
 * factories.
 */
package com.lorlelin.selfservice.ui.expiry.details;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ExpiryDetailsViewModel_HiltModule {
  /**
   * The key equals ExpiryDetailsViewModel's fully qualified name and must change if that class
   * moves or is renamed.
   */
  @Binds
  @IntoMap
  @StringKey("com.lorlelin.selfservice.ui.expiry.details.ExpiryDetailsViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(ExpiryDetailsViewModel_AssistedFactory factory);
}
