/*
 * Binds PublicationViewModel_AssistedFactory into a string-keyed map of ViewModel assisted
 * factories, keyed by the view model's full class name.
 */
package com.lorlelin.selfservice.ui.publication;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface PublicationViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.lorlelin.selfservice.ui.publication.PublicationViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(PublicationViewModel_AssistedFactory factory);
}
