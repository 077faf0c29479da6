/*
 * Adds AddCreditLimitViewModel_AssistedFactory to Dagger's map of view-model factories, keyed by
 * the AddCreditLimitViewModel class name, so a lookup by that name returns this factory.
 */
package com.lorlelin.selfservice.ui.credit.add;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface AddCreditLimitViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.lorlelin.selfservice.ui.credit.add.AddCreditLimitViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(AddCreditLimitViewModel_AssistedFactory factory);
}
