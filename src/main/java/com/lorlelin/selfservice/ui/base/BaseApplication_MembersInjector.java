/*
 * Fills the two injected fields of BaseApplication. injectMembers draws a HiltWorkerFactory and a
 * PreferenceHelper from their Providers and writes them straight into the instance through the
 * static per-field helpers.
 */
package com.lorlelin.selfservice.ui.base;

import androidx.hilt.work.HiltWorkerFactory;

import com.lorlelin.selfservice.data.local.PreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseApplication_MembersInjector implements MembersInjector<BaseApplication> {
  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public BaseApplication_MembersInjector(Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.workerFactoryProvider = workerFactoryProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<BaseApplication> create(
      Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new BaseApplication_MembersInjector(workerFactoryProvider, preferenceHelperProvider);
  }

  // Each call asks both Providers again. The worker factory is set before the preference helper,
  // though neither assignment depends on the other.
  @Override
  public void injectMembers(BaseApplication instance) {
    injectWorkerFactory(instance, workerFactoryProvider.get());
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  // Assigns the field directly, so workerFactory, like preferenceHelper, must stay visible within
  // this package rather than private.
  public static void injectWorkerFactory(BaseApplication instance,
      HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }

  public static void injectPreferenceHelper(BaseApplication instance,
      PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }
}
