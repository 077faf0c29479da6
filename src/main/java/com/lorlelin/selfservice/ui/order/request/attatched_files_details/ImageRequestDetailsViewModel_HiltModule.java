/*
 * Adds ImageRequestDetailsViewModel_AssistedFactory to the string-keyed multibound map of view
 * model factories, keyed by the view model's fully qualified class name.
 */
package com.lorlelin.selfservice.ui.order.request.attatched_files_details;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ImageRequestDetailsViewModel_HiltModule {
  /**
   * The key string must exactly match the view model's class name, including the package segment
   * as spelled.
   */
  @Binds
  @IntoMap
  @StringKey("com.lorlelin.selfservice.ui.order.request.attatched_files_details.ImageRequestDetailsViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(ImageRequestDetailsViewModel_AssistedFactory factory);
}
