/*
 * Registers the disclaimer assisted factory in Hilt's map of ViewModel factories.
 */
package com.lorlelin.selfservice.ui.disclaimer;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface DisclaimerViewModel_HiltModule {
  /**
   * The string key spells DisclaimerViewModel's fully qualified name, so moving or renaming that
   * class leaves this key unchanged.
   */
  @Binds
  @IntoMap
  @StringKey("com.lorlelin.selfservice.ui.disclaimer.DisclaimerViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(DisclaimerViewModel_AssistedFactory factory);
}
