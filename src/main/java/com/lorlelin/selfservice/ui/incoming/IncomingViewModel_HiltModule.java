/*
 * Registers IncomingViewModel_AssistedFactory in a string-keyed map of ViewModelAssistedFactory
 * bindings. The key is the fully qualified IncomingViewModel class name, so looking up that exact
 * name returns this factory.
 */
package com.lorlelin.selfservice.ui.incoming;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface IncomingViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.lorlelin.selfservice.ui.incoming.IncomingViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      IncomingViewModel_AssistedFactory factory);
}
