/*
 * Creates NotificationSubscriptionService workers for WorkManager. It joins the context and
 * parameters given at creation time with an AccountService drawn from Dagger.
 */
package com.lorlelin.selfservice.data.service;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.WorkerParameters;

import com.lorlelin.selfservice.data.remote.api.services.AccountService;

import javax.inject.Inject;
import javax.inject.Provider;

public final class NotificationSubscriptionService_AssistedFactory
    implements WorkerAssistedFactory<NotificationSubscriptionService> {
  private final Provider<AccountService> service;

  @Inject
  NotificationSubscriptionService_AssistedFactory(Provider<AccountService> service) {
    this.service = service;
  }

  @Override
  public NotificationSubscriptionService create(Context appContext, WorkerParameters params) {
    // service.get() runs on every create call, so each worker gets what the provider yields at
    // that moment, not an instance fixed when this factory was injected.
    return new NotificationSubscriptionService(appContext, params, service.get());
  }
}
