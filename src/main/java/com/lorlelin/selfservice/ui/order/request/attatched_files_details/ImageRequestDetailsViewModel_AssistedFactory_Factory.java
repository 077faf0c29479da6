/*
 * Supplies ImageRequestDetailsViewModel_AssistedFactory objects to Dagger. The repository provider
 * is captured once and handed, unresolved, to every assisted factory built by get or newInstance.
 * No repository is created until the assisted factory's create runs.
 */
package com.lorlelin.selfservice.ui.order.request.attatched_files_details;

import com.lorlelin.selfservice.data.repository.SalesOrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageRequestDetailsViewModel_AssistedFactory_Factory implements Factory<ImageRequestDetailsViewModel_AssistedFactory> {
  private final Provider<SalesOrderRepository> repositoryProvider;

  public ImageRequestDetailsViewModel_AssistedFactory_Factory(
      Provider<SalesOrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ImageRequestDetailsViewModel_AssistedFactory get() {
    // Each call returns a new assisted factory that shares this one provider.
    return newInstance(repositoryProvider);
  }

  public static ImageRequestDetailsViewModel_AssistedFactory_Factory create(
      Provider<SalesOrderRepository> repositoryProvider) {
    return new ImageRequestDetailsViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static ImageRequestDetailsViewModel_AssistedFactory newInstance(
      Provider<SalesOrderRepository> repositoryProvider) {
    return new ImageRequestDetailsViewModel_AssistedFactory(repositoryProvider);
  }
}
