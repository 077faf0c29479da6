/*
 * Creates ImageRequestDetailsViewModel instances, resolving the sales-order repository from its
 * provider each time create runs.
 */
package com.lorlelin.selfservice.ui.order.request.attatched_files_details;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.lorlelin.selfservice.data.repository.SalesOrderRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ImageRequestDetailsViewModel_AssistedFactory implements ViewModelAssistedFactory<ImageRequestDetailsViewModel> {
  private final Provider<SalesOrderRepository> repository;

  @Inject
  ImageRequestDetailsViewModel_AssistedFactory(Provider<SalesOrderRepository> repository) {
    this.repository = repository;
  }

  @Override
  public ImageRequestDetailsViewModel create(SavedStateHandle arg0) {
    // The SavedStateHandle argument is not passed on, so the view model receives only the
    // repository and keeps no saved state from this path.
    return new ImageRequestDetailsViewModel(repository.get());
  }
}
