/*
 * Creates FetchRemoteConfigService workers from only the context and parameters WorkManager
 * supplies; it holds no dependencies of its own.
 */
package com.lorlelin.selfservice.data.service;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.WorkerParameters;

import javax.inject.Inject;

public final class FetchRemoteConfigService_AssistedFactory implements WorkerAssistedFactory<FetchRemoteConfigService> {
  /**
   * An empty injectable constructor lets the graph build this factory without any providers.
   */
  @Inject
  FetchRemoteConfigService_AssistedFactory() {
  }

  @Override
  public FetchRemoteConfigService create(Context context, WorkerParameters workerParameters) {
    return new FetchRemoteConfigService(context, workerParameters);
  }
}
