/*
 * Registers the new items worker factory in the string-keyed map of worker factories.
 */
package com.lorlelin.selfservice.data.service;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface IncomingNewItemsService_HiltModule {
  /**
   * The key must equal the worker's fully qualified class name, since WorkManager's lookup uses
   * that name.
   */
  @Binds
  @IntoMap
  @StringKey("com.lorlelin.selfservice.data.service.IncomingNewItemsService")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      IncomingNewItemsService_AssistedFactory factory);
}
