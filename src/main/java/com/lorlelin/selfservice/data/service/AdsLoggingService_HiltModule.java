/*
 * Registers the ads logging worker factory in a string-keyed map of worker factories.
 */
package com.lorlelin.selfservice.data.service;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface AdsLoggingService_HiltModule {
  /**
   * The key must equal the worker's fully qualified class name, because the map is looked up by
   * the class name WorkManager asks to create.
   */
  @Binds
  @IntoMap
  @StringKey("com.lorlelin.selfservice.data.service.AdsLoggingService")
  WorkerAssistedFactory<? extends ListenableWorker> bind(AdsLoggingService_AssistedFactory factory);
}
