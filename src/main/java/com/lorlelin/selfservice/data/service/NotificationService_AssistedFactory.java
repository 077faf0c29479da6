/*
 * Builds NotificationService workers for WorkManager's Hilt integration, holding a single provider
 * for the preference helper that is resolved inside create.
 */
package com.lorlelin.selfservice.data.service;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.WorkerParameters;

import com.lorlelin.selfservice.data.local.PreferenceHelper;

import javax.inject.Inject;
import javax.inject.Provider;

public final class NotificationService_AssistedFactory implements WorkerAssistedFactory<NotificationService> {
  private final Provider<PreferenceHelper> preferenceHelper;

  @Inject
  NotificationService_AssistedFactory(Provider<PreferenceHelper> preferenceHelper) {
    this.preferenceHelper = preferenceHelper;
  }

  @Override
  public NotificationService create(Context context, WorkerParameters workerParameters) {
    // Resolves the preference helper at worker creation time and passes it after the context and
    // parameters.
    return new NotificationService(context, workerParameters, this.preferenceHelper.get());
  }
}
