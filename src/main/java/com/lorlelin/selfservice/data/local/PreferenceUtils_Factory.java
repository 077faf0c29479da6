/*
 * Supplies PreferenceUtils objects to Dagger by resolving a SharedPreferences provider and passing
 * the result through newInstance to the constructor.
 */
package com.lorlelin.selfservice.data.local;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferenceUtils_Factory implements Factory<PreferenceUtils> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PreferenceUtils_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Each call asks the provider again and constructs a new PreferenceUtils, so no instance is
   * cached here.
   */
  @Override
  public PreferenceUtils get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static PreferenceUtils_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PreferenceUtils_Factory(sharedPreferencesProvider);
  }

  public static PreferenceUtils newInstance(SharedPreferences sharedPreferences) {
    return new PreferenceUtils(sharedPreferences);
  }
}
