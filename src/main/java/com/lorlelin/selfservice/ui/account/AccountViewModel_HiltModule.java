/*
 * Registers AccountViewModel_AssistedFactory in a multibound map of ViewModel factories under a
 * string key equal to AccountViewModel's fully qualified class name.
 */
package com.lorlelin.selfservice.ui.account;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface AccountViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.lorlelin.selfservice.ui.account.AccountViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(AccountViewModel_AssistedFactory factory);
}
