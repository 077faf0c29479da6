/*
 * Builds GetExpiryItemsService workers for WorkManager's Hilt integration. It keeps providers for
 * the expiry API service, the expiry repository and the database, and resolves all three only
 * inside create, combining them with the context and parameters WorkManager passes in.
 */
package com.lorlelin.selfservice.data.service;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.WorkerParameters;

import com.lorlelin.selfservice.data.manager.db.IbnsinaDatabase;
import com.lorlelin.selfservice.data.remote.api.services.ExpiryService;
import com.lorlelin.selfservice.data.repository.ExpiryRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class GetExpiryItemsService_AssistedFactory implements WorkerAssistedFactory<GetExpiryItemsService> {
  private final Provider<ExpiryService> expiryService;

  private final Provider<ExpiryRepository> expiryRepository;

  private final Provider<IbnsinaDatabase> database;

  @Inject
  GetExpiryItemsService_AssistedFactory(Provider<ExpiryService> expiryService,
      Provider<ExpiryRepository> expiryRepository, Provider<IbnsinaDatabase> database) {
    this.expiryService = expiryService;
    this.expiryRepository = expiryRepository;
    this.database = database;
  }

  @Override
  public GetExpiryItemsService create(Context context, WorkerParameters workerParameters) {
    // Constructor order here is context, parameters, then service, repository and database, and
    // must follow the worker's constructor.
    return new GetExpiryItemsService(context, workerParameters, this.expiryService.get(), this.expiryRepository.get(), this.database.get());
  }
}
