/*
 * Creates StaticDataSource objects for Dagger from one Context provider; create() only stores the
 * provider, and get() resolves it and forwards the Context through newInstance.
 */
package com.lorlelin.selfservice.data.local;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StaticDataSource_Factory implements Factory<StaticDataSource> {
  private final Provider<Context> contextProvider;

  public StaticDataSource_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StaticDataSource get() {
    return newInstance(contextProvider.get());
  }

  public static StaticDataSource_Factory create(Provider<Context> contextProvider) {
    return new StaticDataSource_Factory(contextProvider);
  }

  /**
   * Lets a caller that already has a Context skip the provider.
   */
  public static StaticDataSource newInstance(Context context) {
    return new StaticDataSource(context);
  }
}
