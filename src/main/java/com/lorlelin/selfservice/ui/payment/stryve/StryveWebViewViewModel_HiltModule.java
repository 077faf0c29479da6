/*
 * Registers StryveWebViewViewModel_AssistedFactory in a Dagger string-keyed map of ViewModel
 * factories, so a lookup by the view model's fully qualified class name finds it.
 */
package com.lorlelin.selfservice.ui.payment.stryve;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface StryveWebViewViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.lorlelin.selfservice.ui.payment.stryve.StryveWebViewViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(StryveWebViewViewModel_AssistedFactory factory);
}
