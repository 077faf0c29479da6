/*
 * Adds AnotherAccountsViewModel_AssistedFactory to a Dagger map of ViewModel factories, keyed by
 * the view model's fully qualified class name as a string.
 */
package com.lorlelin.selfservice.ui.another_accounts;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface AnotherAccountsViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.lorlelin.selfservice.ui.another_accounts.AnotherAccountsViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(AnotherAccountsViewModel_AssistedFactory factory);
}
