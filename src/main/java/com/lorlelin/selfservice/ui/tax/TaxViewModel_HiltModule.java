/*
 * Dagger module that puts TaxViewModel_AssistedFactory into a String-keyed map of ViewModel
 * assisted factories, keyed by TaxViewModel's fully qualified class name.
 */
package com.lorlelin.selfservice.ui.tax;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface TaxViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.lorlelin.selfservice.ui.tax.TaxViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(TaxViewModel_AssistedFactory factory);
}
