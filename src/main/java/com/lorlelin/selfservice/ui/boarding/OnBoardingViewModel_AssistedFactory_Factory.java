/*
 * Dagger factory that builds OnBoardingViewModel_AssistedFactory objects around a PreferenceUtils
 * provider. create wraps the provider once. Each get passes that same provider, not a resolved
 * value, into a new assisted factory, so PreferenceUtils is fetched only later, when a view model
 * is made.
 */
package com.lorlelin.selfservice.ui.boarding;

import com.lorlelin.selfservice.data.local.PreferenceUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardingViewModel_AssistedFactory_Factory implements Factory<OnBoardingViewModel_AssistedFactory> {
  private final Provider<PreferenceUtils> storageProvider;

  public OnBoardingViewModel_AssistedFactory_Factory(Provider<PreferenceUtils> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public OnBoardingViewModel_AssistedFactory get() {
    return newInstance(storageProvider);
  }

  public static OnBoardingViewModel_AssistedFactory_Factory create(
      Provider<PreferenceUtils> storageProvider) {
    return new OnBoardingViewModel_AssistedFactory_Factory(storageProvider);
  }

  public static OnBoardingViewModel_AssistedFactory newInstance(Provider<PreferenceUtils> storage) {
    return new OnBoardingViewModel_AssistedFactory(storage);
  }
}
