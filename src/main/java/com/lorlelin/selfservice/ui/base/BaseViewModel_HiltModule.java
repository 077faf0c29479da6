/*
 * Adds BaseViewModel_AssistedFactory to Dagger's string-keyed map of ViewModel factories. The key
 * is BaseViewModel's fully qualified name and must follow any rename.
 */
package com.lorlelin.selfservice.ui.base;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface BaseViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.lorlelin.selfservice.ui.base.BaseViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(BaseViewModel_AssistedFactory factory);
}
