/*
 * Registers ExpiryReturnViewModel_AssistedFactory in a map of ViewModel assisted factories, keyed
 * by the ViewModel's fully qualified class name string.
 */
package com.lorlelin.selfservice.ui.expiry_return.list;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public interface ExpiryReturnViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.lorlelin.selfservice.ui.expiry_return.list.ExpiryReturnViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      ExpiryReturnViewModel_AssistedFactory factory);
}
