/*
 * Registers the vendors worker factory in the string-keyed map of worker factories.
 */
package com.lorlelin.selfservice.data.service;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface IncomingVendorsService_HiltModule {
  /**
   * The key must be the worker's fully qualified class name, or the lookup by worker class name
   * misses this factory.
   */
  @Binds
  @IntoMap
  @StringKey("com.lorlelin.selfservice.data.service.IncomingVendorsService")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      IncomingVendorsService_AssistedFactory factory);
}
