/*
 * Dagger module that adds TaxationViewModel_AssistedFactory to a String-keyed map of ViewModel
 * assisted factories, keyed by TaxationViewModel's fully qualified class name.
 */
package com.lorlelin.selfservice.ui.tax;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface TaxationViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.lorlelin.selfservice.ui.tax.TaxationViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(TaxationViewModel_AssistedFactory factory);
}
