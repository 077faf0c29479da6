/*
 * Fills an AdsFragment's preferenceHelper and preferenceUtils fields from two providers.
 * injectMembers gets one value from each provider per call and assigns them through the static
 * setters, the helper first and then the utils. Either setter can also be called alone with an
 * object that is already built.
 */
package com.lorlelin.selfservice.ui.ads;

import com.lorlelin.selfservice.data.local.PreferenceHelper;
import com.lorlelin.selfservice.data.local.PreferenceUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdsFragment_MembersInjector implements MembersInjector<AdsFragment> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  public AdsFragment_MembersInjector(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.preferenceUtilsProvider = preferenceUtilsProvider;
  }

  public static MembersInjector<AdsFragment> create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider) {
    return new AdsFragment_MembersInjector(preferenceHelperProvider, preferenceUtilsProvider);
  }

  @Override
  public void injectMembers(AdsFragment instance) {
    // Each provider's get() runs on every injection, so whether the same PreferenceHelper or
    // PreferenceUtils comes back each time depends on how each binding is scoped.
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
    injectPreferenceUtils(instance, preferenceUtilsProvider.get());
  }

  public static void injectPreferenceHelper(AdsFragment instance,
      PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }

  public static void injectPreferenceUtils(AdsFragment instance,
      PreferenceUtils preferenceUtils) {
    instance.preferenceUtils = preferenceUtils;
  }
}
