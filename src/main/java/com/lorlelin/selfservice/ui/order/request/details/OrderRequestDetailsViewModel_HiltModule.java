/*
 * Adds OrderRequestDetailsViewModel_AssistedFactory to a Dagger multibinding map of ViewModel
 * assisted factories, keyed by the ViewModel's fully qualified class name. Because bind has no
 * body, Dagger supplies the factory itself as the map value.
 */
package com.lorlelin.selfservice.ui.order.request.details;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface OrderRequestDetailsViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.lorlelin.selfservice.ui.order.request.details.OrderRequestDetailsViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      OrderRequestDetailsViewModel_AssistedFactory factory);
}
