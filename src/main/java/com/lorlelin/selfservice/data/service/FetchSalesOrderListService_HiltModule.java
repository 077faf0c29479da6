/*
 * Registers the sales order list worker factory in the string-keyed map of worker factories.
 */
package com.lorlelin.selfservice.data.service;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface FetchSalesOrderListService_HiltModule {
  /**
   * The key must match the worker's fully qualified class name, since lookups use the name
   * WorkManager asks for.
   */
  @Binds
  @IntoMap
  @StringKey("com.lorlelin.selfservice.data.service.FetchSalesOrderListService")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      FetchSalesOrderListService_AssistedFactory factory);
}
