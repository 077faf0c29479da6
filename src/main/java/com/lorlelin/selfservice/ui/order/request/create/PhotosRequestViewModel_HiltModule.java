/*
 * Adds PhotosRequestViewModel_AssistedFactory to a Dagger multibinding map of ViewModel assisted
 * factories, keyed by the ViewModel's fully qualified class name. The bind method has no body, so
 * Dagger uses the factory itself as the map value.
 */
package com.lorlelin.selfservice.ui.order.request.create;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface PhotosRequestViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.lorlelin.selfservice.ui.order.request.create.PhotosRequestViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      PhotosRequestViewModel_AssistedFactory factory);
}
