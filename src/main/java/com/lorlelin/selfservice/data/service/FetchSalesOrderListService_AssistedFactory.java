/*
 * Builds FetchSalesOrderListService workers for WorkManager's Hilt integration. The sales order
 * API service and the database are kept as providers and resolved only inside create, alongside
 * the context and parameters WorkManager passes in.
 */
package com.lorlelin.selfservice.data.service;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.WorkerParameters;

import com.lorlelin.selfservice.data.manager.db.IbnsinaDatabase;
import com.lorlelin.selfservice.data.remote.api.services.SalesOrderService;

import javax.inject.Inject;
import javax.inject.Provider;

public final class FetchSalesOrderListService_AssistedFactory implements WorkerAssistedFactory<FetchSalesOrderListService> {
  private final Provider<SalesOrderService> service;

  private final Provider<IbnsinaDatabase> database;

  @Inject
  FetchSalesOrderListService_AssistedFactory(Provider<SalesOrderService> service,
      Provider<IbnsinaDatabase> database) {
    this.service = service;
    this.database = database;
  }

  @Override
  public FetchSalesOrderListService create(Context context, WorkerParameters workerParameters) {
    // Order is context, parameters, service, database, and must follow the worker's constructor.
    return new FetchSalesOrderListService(context, workerParameters, this.service.get(), this.database.get());
  }
}
