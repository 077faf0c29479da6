/*
 * Registers the expiry items worker factory in the string-keyed map of worker factories.
 */
package com.lorlelin.selfservice.data.service;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface GetExpiryItemsService_HiltModule {
  /**
   * The key must be the worker's fully qualified class name so the lookup by worker class name
   * finds this factory.
   */
  @Binds
  @IntoMap
  @StringKey("com.lorlelin.selfservice.data.service.GetExpiryItemsService")
  WorkerAssistedFactory<? extends ListenableWorker> bind(GetExpiryItemsService_AssistedFactory factory);
}
