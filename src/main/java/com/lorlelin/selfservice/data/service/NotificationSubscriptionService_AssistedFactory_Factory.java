/*
 * Supplies Dagger with NotificationSubscriptionService_AssistedFactory instances, passing on the
 * held AccountService provider unresolved. The service itself is therefore only obtained later,
 * when a worker is created.
 */
package com.lorlelin.selfservice.data.service;

import com.lorlelin.selfservice.data.remote.api.services.AccountService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationSubscriptionService_AssistedFactory_Factory implements Factory<NotificationSubscriptionService_AssistedFactory> {
  private final Provider<AccountService> serviceProvider;

  public NotificationSubscriptionService_AssistedFactory_Factory(
      Provider<AccountService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public NotificationSubscriptionService_AssistedFactory get() {
    // Delegates to newInstance, so a new assisted factory is built per call, with no caching here.
    return newInstance(serviceProvider);
  }

  public static NotificationSubscriptionService_AssistedFactory_Factory create(
      Provider<AccountService> serviceProvider) {
    return new NotificationSubscriptionService_AssistedFactory_Factory(serviceProvider);
  }

  /**
   * Static builder shared by get() and by callers that hold a provider but no Factory instance.
   */
  public static NotificationSubscriptionService_AssistedFactory newInstance(
      Provider<AccountService> service) {
    return new NotificationSubscriptionService_AssistedFactory(service);
  }
}
