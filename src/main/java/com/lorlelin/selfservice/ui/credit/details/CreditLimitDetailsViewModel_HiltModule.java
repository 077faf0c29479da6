/*
 * Registers the credit-limit details assisted factory in Hilt's map of ViewModel factories.
 */
package com.lorlelin.selfservice.ui.credit.details;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface CreditLimitDetailsViewModel_HiltModule {
  /**
   * Keyed by the ViewModel's fully qualified name written as a plain string, so renaming or moving
   * that class leaves this key unchanged.
   */
  @Binds
  @IntoMap
  @StringKey("com.lorlelin.selfservice.ui.credit.details.CreditLimitDetailsViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(CreditLimitDetailsViewModel_AssistedFactory factory);
}
