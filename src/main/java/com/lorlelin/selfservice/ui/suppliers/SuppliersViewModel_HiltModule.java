/*
 * Dagger module that adds SuppliersViewModel_AssistedFactory to a String-keyed map of ViewModel
 * assisted factories, using SuppliersViewModel's fully qualified class name as the key.
 */
package com.lorlelin.selfservice.ui.suppliers;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SuppliersViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.lorlelin.selfservice.ui.suppliers.SuppliersViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(SuppliersViewModel_AssistedFactory factory);
}
