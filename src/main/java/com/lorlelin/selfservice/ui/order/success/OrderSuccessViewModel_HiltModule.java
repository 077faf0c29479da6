/*
 * Registers OrderSuccessViewModel_AssistedFactory in the Dagger map of ViewModel assisted
 * factories, keyed by the ViewModel's fully qualified class name.
 */
package com.lorlelin.selfservice.ui.order.success;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface OrderSuccessViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.lorlelin.selfservice.ui.order.success.OrderSuccessViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(OrderSuccessViewModel_AssistedFactory factory);
}
