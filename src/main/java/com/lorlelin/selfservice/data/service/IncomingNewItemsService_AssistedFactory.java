/*
 * Builds IncomingNewItemsService workers for WorkManager's Hilt integration. Four providers cover
 * the incoming API service, the database, the preference utilities and the network manager, and
 * all four are resolved only within create, each time WorkManager asks for a worker.
 */
package com.lorlelin.selfservice.data.service;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.WorkerParameters;

import com.lorlelin.selfservice.data.local.PreferenceUtils;
import com.lorlelin.selfservice.data.manager.db.IbnsinaDatabase;
import com.lorlelin.selfservice.data.manager.network.NetworkManager;
import com.lorlelin.selfservice.data.remote.api.services.IncomingService;

import javax.inject.Inject;
import javax.inject.Provider;

public final class IncomingNewItemsService_AssistedFactory implements WorkerAssistedFactory<IncomingNewItemsService> {
  private final Provider<IncomingService> service;

  private final Provider<IbnsinaDatabase> database;

  private final Provider<PreferenceUtils> preferenceUtils;

  private final Provider<NetworkManager> networkManager;

  @Inject
  IncomingNewItemsService_AssistedFactory(Provider<IncomingService> service,
      Provider<IbnsinaDatabase> database, Provider<PreferenceUtils> preferenceUtils,
      Provider<NetworkManager> networkManager) {
    this.service = service;
    this.database = database;
    this.preferenceUtils = preferenceUtils;
    this.networkManager = networkManager;
  }

  @Override
  public IncomingNewItemsService create(Context context, WorkerParameters workerParameters) {
    // This worker takes the context first and the WorkerParameters last, after the four
    // dependencies, unlike the ads and expiry workers; keep this order in step with its
    // constructor.
    return new IncomingNewItemsService(context, this.service.get(), this.database.get(), this.preferenceUtils.get(), this.networkManager.get(), workerParameters);
  }
}
