/*
 * Creates SubmitSavedOrderService workers for WorkManager. It pairs the runtime context and
 * parameters with a SalesOrderRepository and a SalesOrderService, both resolved from Dagger
 * providers at creation time.
 */
package com.lorlelin.selfservice.data.service;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.WorkerParameters;

import com.lorlelin.selfservice.data.remote.api.services.SalesOrderService;
import com.lorlelin.selfservice.data.repository.SalesOrderRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SubmitSavedOrderService_AssistedFactory
    implements WorkerAssistedFactory<SubmitSavedOrderService> {
  private final Provider<SalesOrderRepository> salesOrderRepository;

  private final Provider<SalesOrderService> service;

  @Inject
  SubmitSavedOrderService_AssistedFactory(Provider<SalesOrderRepository> salesOrderRepository,
      Provider<SalesOrderService> service) {
    this.salesOrderRepository = salesOrderRepository;
    this.service = service;
  }

  @Override
  public SubmitSavedOrderService create(Context appContext, WorkerParameters params) {
    // Both providers are resolved once per created worker. The arguments follow the worker
    // constructor's order: repository before service.
    return new SubmitSavedOrderService(appContext, params, salesOrderRepository.get(), service.get());
  }
}
