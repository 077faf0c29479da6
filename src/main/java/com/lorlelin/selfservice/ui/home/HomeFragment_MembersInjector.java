/*
 * Fills three fields of a HomeFragment: converter, staticDataSource and preferenceHelper, each
 * from its own provider. create and the constructor only store the providers, and nothing is
 * fetched until injectMembers runs. injectMembers then calls get() on each provider and passes
 * each result to the matching static inject method.
 */
package com.lorlelin.selfservice.ui.home;

import com.lorlelin.selfservice.data.local.PreferenceHelper;
import com.lorlelin.selfservice.data.local.StaticDataSource;
import com.lorlelin.selfservice.utils.Converter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<Converter> converterProvider;

  private final Provider<StaticDataSource> staticDataSourceProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public HomeFragment_MembersInjector(Provider<Converter> converterProvider,
      Provider<StaticDataSource> staticDataSourceProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.converterProvider = converterProvider;
    this.staticDataSourceProvider = staticDataSourceProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<Converter> converterProvider,
      Provider<StaticDataSource> staticDataSourceProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new HomeFragment_MembersInjector(converterProvider, staticDataSourceProvider, preferenceHelperProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // The providers are asked in turn, converter first, then staticDataSource, then
    // preferenceHelper. If one get() throws, the fields after it are not assigned.
    injectConverter(instance, converterProvider.get());
    injectStaticDataSource(instance, staticDataSourceProvider.get());
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  /**
   * Each static setter assigns its field directly, so a single dependency can be set without going
   * through any provider.
   */
  public static void injectConverter(HomeFragment instance, Converter converter) {
    instance.converter = converter;
  }

  public static void injectStaticDataSource(HomeFragment instance,
      StaticDataSource staticDataSource) {
    instance.staticDataSource = staticDataSource;
  }

  public static void injectPreferenceHelper(HomeFragment instance,
      PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }
}
