/*
 * Builds IncomingVendorsService workers for WorkManager's Hilt integration. The incoming API
 * service and database are held as providers and resolved only inside create, together with the
 * context and parameters WorkManager supplies.
 */
package com.lorlelin.selfservice.data.service;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.WorkerParameters;

import com.lorlelin.selfservice.data.manager.db.IbnsinaDatabase;
import com.lorlelin.selfservice.data.remote.api.services.IncomingService;

import javax.inject.Inject;
import javax.inject.Provider;

public final class IncomingVendorsService_AssistedFactory implements WorkerAssistedFactory<IncomingVendorsService> {
  private final Provider<IncomingService> service;

  private final Provider<IbnsinaDatabase> database;

  @Inject
  IncomingVendorsService_AssistedFactory(Provider<IncomingService> service,
      Provider<IbnsinaDatabase> database) {
    this.service = service;
    this.database = database;
  }

  @Override
  public IncomingVendorsService create(Context context, WorkerParameters workerParameters) {
    // As with the new items worker, WorkerParameters goes last, after the service and database.
    return new IncomingVendorsService(context, this.service.get(), this.database.get(), workerParameters);
  }
}
