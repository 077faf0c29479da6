/*
 * Registers the remote config worker factory in the string-keyed map of worker factories.
 */
package com.lorlelin.selfservice.data.service;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface FetchRemoteConfigService_HiltModule {
  /**
   * The key has to be the worker's fully qualified class name; a mismatch leaves WorkManager with
   * no factory for that worker.
   */
  @Binds
  @IntoMap
  @StringKey("com.lorlelin.selfservice.data.service.FetchRemoteConfigService")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      FetchRemoteConfigService_AssistedFactory factory);
}
