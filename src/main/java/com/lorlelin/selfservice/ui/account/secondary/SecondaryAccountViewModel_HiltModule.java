/*
 * Adds SecondaryAccountViewModel_AssistedFactory to a Dagger map of ViewModel factories, keyed by
 * the view model's fully qualified class name as a string.
 */
package com.lorlelin.selfservice.ui.account.secondary;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SecondaryAccountViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.lorlelin.selfservice.ui.account.secondary.SecondaryAccountViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(SecondaryAccountViewModel_AssistedFactory factory);
}
