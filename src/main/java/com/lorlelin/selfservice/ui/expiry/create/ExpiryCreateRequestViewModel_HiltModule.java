/*
 * Registers the create-request view model's assisted factory in a string-keyed map of view model
 * factories.
 */
package com.lorlelin.selfservice.ui.expiry.create;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ExpiryCreateRequestViewModel_HiltModule {
  /**
   * The key is the view model's fully qualified class name. A mismatch would still compile but
   * would leave no factory under the real name.
   */
  @Binds
  @IntoMap
  @StringKey("com.lorlelin.selfservice.ui.expiry.create.ExpiryCreateRequestViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(ExpiryCreateRequestViewModel_AssistedFactory factory);
}
