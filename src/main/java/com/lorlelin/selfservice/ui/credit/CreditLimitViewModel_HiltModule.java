/*
 * Adds CreditLimitViewModel_AssistedFactory to Dagger's map of view-model factories, keyed by the
 * CreditLimitViewModel class name, so a lookup by that name returns this factory.
 */
package com.lorlelin.selfservice.ui.credit;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface CreditLimitViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.lorlelin.selfservice.ui.credit.CreditLimitViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(CreditLimitViewModel_AssistedFactory factory);
}
