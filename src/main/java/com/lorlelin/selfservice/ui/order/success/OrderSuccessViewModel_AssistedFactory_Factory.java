/*
 * Provides OrderSuccessViewModel_AssistedFactory objects to Dagger. Because the factory needs no
 * inputs, one shared instance of this class is held lazily in InstanceHolder and returned by
 * create.
 */
package com.lorlelin.selfservice.ui.order.success;

import dagger.internal.Factory;

public final class OrderSuccessViewModel_AssistedFactory_Factory implements Factory<OrderSuccessViewModel_AssistedFactory> {
  @Override
  public OrderSuccessViewModel_AssistedFactory get() {
    // Each get still builds a new assisted factory; only this provider object is shared.
    return newInstance();
  }

  public static OrderSuccessViewModel_AssistedFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderSuccessViewModel_AssistedFactory newInstance() {
    return new OrderSuccessViewModel_AssistedFactory();
  }

  private static final class InstanceHolder {
    private static final OrderSuccessViewModel_AssistedFactory_Factory INSTANCE = new OrderSuccessViewModel_AssistedFactory_Factory();
  }
}
