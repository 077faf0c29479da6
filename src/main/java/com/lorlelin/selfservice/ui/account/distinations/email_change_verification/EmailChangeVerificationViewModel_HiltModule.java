/*
 * Registers EmailChangeVerificationViewModel_AssistedFactory in a multibound map of ViewModel
 * factories. Its string key is the ViewModel's fully qualified class name, package path included,
 * exactly as written.
 */
package com.lorlelin.selfservice.ui.account.distinations.email_change_verification;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface EmailChangeVerificationViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.lorlelin.selfservice.ui.account.distinations.email_change_verification.EmailChangeVerificationViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      EmailChangeVerificationViewModel_AssistedFactory factory);
}
