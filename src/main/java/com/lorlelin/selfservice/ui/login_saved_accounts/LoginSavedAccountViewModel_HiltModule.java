/*
 * Binds LoginSavedAccountViewModel_AssistedFactory into the string-keyed ViewModelAssistedFactory
 * map under the view model's fully qualified class name. A lookup finds this factory only when it
 * uses exactly that name.
 */
package com.lorlelin.selfservice.ui.login_saved_accounts;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface LoginSavedAccountViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.lorlelin.selfservice.ui.login_saved_accounts.LoginSavedAccountViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      LoginSavedAccountViewModel_AssistedFactory factory);
}
