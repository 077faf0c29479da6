/*
 * Supplies SuccessViewModel_AssistedFactory to Dagger. Because it has no dependencies, one shared
 * instance serves every request, and each get call builds a new assisted factory.
 */
package com.lorlelin.selfservice.ui.base.success;

import dagger.internal.Factory;

public final class SuccessViewModel_AssistedFactory_Factory implements Factory<SuccessViewModel_AssistedFactory> {
  @Override
  public SuccessViewModel_AssistedFactory get() {
    return newInstance();
  }

  public static SuccessViewModel_AssistedFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SuccessViewModel_AssistedFactory newInstance() {
    return new SuccessViewModel_AssistedFactory();
  }

  /**
   * The holder class is loaded only on the first create call, so INSTANCE is built once, at that
   * point.
   */
  private static final class InstanceHolder {
    private static final SuccessViewModel_AssistedFactory_Factory INSTANCE = new SuccessViewModel_AssistedFactory_Factory();
  }
}
