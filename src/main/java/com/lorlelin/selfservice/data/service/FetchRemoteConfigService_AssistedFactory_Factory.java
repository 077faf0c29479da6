/*
 * Hands out FetchRemoteConfigService_AssistedFactory objects; because that factory needs no
 * dependencies, create returns one shared instance of this class, while get builds a new assisted
 * factory on each call.
 */
package com.lorlelin.selfservice.data.service;

import dagger.internal.Factory;

public final class FetchRemoteConfigService_AssistedFactory_Factory implements Factory<FetchRemoteConfigService_AssistedFactory> {
  @Override
  public FetchRemoteConfigService_AssistedFactory get() {
    return newInstance();
  }

  public static FetchRemoteConfigService_AssistedFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FetchRemoteConfigService_AssistedFactory newInstance() {
    return new FetchRemoteConfigService_AssistedFactory();
  }

  /**
   * The holder class is loaded on first use of create, so the shared instance is built lazily and
   * once, under JVM class initialization.
   */
  private static final class InstanceHolder {
    private static final FetchRemoteConfigService_AssistedFactory_Factory INSTANCE = new FetchRemoteConfigService_AssistedFactory_Factory();
  }
}
