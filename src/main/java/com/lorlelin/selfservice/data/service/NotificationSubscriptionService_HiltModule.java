/*
 * Puts NotificationSubscriptionService_AssistedFactory into Dagger's WorkerAssistedFactory map,
 * under the string key naming the NotificationSubscriptionService worker class.
 */
package com.lorlelin.selfservice.data.service;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface NotificationSubscriptionService_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.lorlelin.selfservice.data.service.NotificationSubscriptionService")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      NotificationSubscriptionService_AssistedFactory factory);
}
