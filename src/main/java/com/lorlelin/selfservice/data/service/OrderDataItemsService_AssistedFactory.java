/*
 * Creates OrderDataItemsService workers for WorkManager. It merges the runtime context and
 * parameters with three Dagger-held dependencies: the sales order API service, the database and
 * the preference helper. All three are kept as providers and resolved only inside create.
 */
package com.lorlelin.selfservice.data.service;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.WorkerParameters;

import com.lorlelin.selfservice.data.local.PreferenceHelper;
import com.lorlelin.selfservice.data.manager.db.IbnsinaDatabase;
import com.lorlelin.selfservice.data.remote.api.services.SalesOrderService;

import javax.inject.Inject;
import javax.inject.Provider;

public final class OrderDataItemsService_AssistedFactory
    implements WorkerAssistedFactory<OrderDataItemsService> {
  private final Provider<SalesOrderService> salesOrderService;

  private final Provider<IbnsinaDatabase> database;

  private final Provider<PreferenceHelper> preferenceHelper;

  @Inject
  OrderDataItemsService_AssistedFactory(Provider<SalesOrderService> salesOrderService,
      Provider<IbnsinaDatabase> database, Provider<PreferenceHelper> preferenceHelper) {
    this.salesOrderService = salesOrderService;
    this.database = database;
    this.preferenceHelper = preferenceHelper;
  }

  @Override
  public OrderDataItemsService create(Context appContext, WorkerParameters params) {
    // Each provider is resolved anew per worker, and the order of arguments must match the
    // worker's constructor: context, params, sales order service, database, preferences.
    return new OrderDataItemsService(appContext, params, salesOrderService.get(), database.get(), preferenceHelper.get());
  }
}
