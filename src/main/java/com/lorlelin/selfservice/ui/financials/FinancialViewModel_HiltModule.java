/*
 * Binds FinancialViewModel_AssistedFactory into a string-keyed multibound map of ViewModel
 * assisted factories. Its key is FinancialViewModel's fully qualified class name.
 */
package com.lorlelin.selfservice.ui.financials;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface FinancialViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.lorlelin.selfservice.ui.financials.FinancialViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(FinancialViewModel_AssistedFactory factory);
}
