/*
 * Binds UnpaidStatementViewModel_AssistedFactory into a Dagger string-keyed map of ViewModel
 * factories, keyed by the view model's fully qualified class name, so lookups by that name reach
 * this factory.
 */
package com.lorlelin.selfservice.ui.payment.unpaied.statments;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface UnpaidStatementViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.lorlelin.selfservice.ui.payment.unpaied.statments.UnpaidStatementViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(UnpaidStatementViewModel_AssistedFactory factory);
}
