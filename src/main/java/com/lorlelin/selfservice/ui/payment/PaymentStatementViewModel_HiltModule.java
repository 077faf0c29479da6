/*
 * Adds PaymentStatementViewModel_AssistedFactory as an entry in a multibound map of view-model
 * factories, keyed by the view model's fully qualified class name, so a lookup with that exact
 * string returns this factory.
 */
package com.lorlelin.selfservice.ui.payment;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface PaymentStatementViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.lorlelin.selfservice.ui.payment.PaymentStatementViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(PaymentStatementViewModel_AssistedFactory factory);
}
