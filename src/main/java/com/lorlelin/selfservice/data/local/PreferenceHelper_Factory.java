/*
 * Builds PreferenceHelper objects for Dagger's dependency graph. get() fetches a Context and a
 * PreferenceUtils from the two stored providers on every call and passes them to newInstance,
 * which calls the constructor directly.
 */
package com.lorlelin.selfservice.data.local;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferenceHelper_Factory implements Factory<PreferenceHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  public PreferenceHelper_Factory(Provider<Context> contextProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider) {
    this.contextProvider = contextProvider;
    this.preferenceUtilsProvider = preferenceUtilsProvider;
  }

  @Override
  public PreferenceHelper get() {
    return newInstance(contextProvider.get(), preferenceUtilsProvider.get());
  }

  /**
   * Only stores the providers and resolves neither of them, so nothing is fetched until get()
   * runs.
   */
  public static PreferenceHelper_Factory create(Provider<Context> contextProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider) {
    return new PreferenceHelper_Factory(contextProvider, preferenceUtilsProvider);
  }

  public static PreferenceHelper newInstance(Context context,
      PreferenceUtils preferenceUtils) {
    return new PreferenceHelper(context, preferenceUtils);
  }
}
