/*
 * Adds UnpaidInvoicesViewModel_AssistedFactory to a Dagger map of ViewModel factories under the
 * view model's fully qualified class name, binding the concrete factory to the map's wildcard
 * type.
 */
package com.lorlelin.selfservice.ui.payment.unpaied.invoices;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface UnpaidInvoicesViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.lorlelin.selfservice.ui.payment.unpaied.invoices.UnpaidInvoicesViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(UnpaidInvoicesViewModel_AssistedFactory factory);
}
