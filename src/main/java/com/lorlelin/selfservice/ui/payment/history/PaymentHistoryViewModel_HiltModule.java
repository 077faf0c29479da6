/*
 * Registers PaymentHistoryViewModel_AssistedFactory in a string-keyed multibound map of view model
 * factories. The key is the view model's fully qualified class name, used for lookup.
 */
package com.lorlelin.selfservice.ui.payment.history;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface PaymentHistoryViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.lorlelin.selfservice.ui.payment.history.PaymentHistoryViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      PaymentHistoryViewModel_AssistedFactory factory);
}
