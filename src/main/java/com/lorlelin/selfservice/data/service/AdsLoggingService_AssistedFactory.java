/*
 * Builds AdsLoggingService workers on demand for WorkManager's Hilt integration. The repository
 * and API service are held as providers and resolved only inside create, where WorkManager
 * supplies the context and worker parameters.
 */
package com.lorlelin.selfservice.data.service;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.WorkerParameters;

import com.lorlelin.selfservice.data.remote.api.services.AdsService;
import com.lorlelin.selfservice.data.repository.AdsRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AdsLoggingService_AssistedFactory implements WorkerAssistedFactory<AdsLoggingService> {
  private final Provider<AdsRepository> adsRepository;

  private final Provider<AdsService> adsService;

  @Inject
  AdsLoggingService_AssistedFactory(Provider<AdsRepository> adsRepository,
      Provider<AdsService> adsService) {
    this.adsRepository = adsRepository;
    this.adsService = adsService;
  }

  @Override
  public AdsLoggingService create(Context context, WorkerParameters workerParameters) {
    // Argument order must match the worker's constructor: context, parameters, then repository and
    // service.
    return new AdsLoggingService(context, workerParameters, this.adsRepository.get(), this.adsService.get());
  }
}
