/*
 * Supplies ExpiryReturnViewModel_AssistedFactory instances. create wraps the two Providers once.
 * get calls newInstance with those same Providers on each call, so every call yields a new
 * assisted factory. newInstance can also be called directly by code that already holds the
 * Providers.
 */
package com.lorlelin.selfservice.ui.expiry_return.list;

import com.lorlelin.selfservice.data.local.PreferenceHelper;
import com.lorlelin.selfservice.data.repository.ExpiryReturnRequestsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpiryReturnViewModel_AssistedFactory_Factory implements Factory<ExpiryReturnViewModel_AssistedFactory> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ExpiryReturnRequestsRepository> repositoryProvider;

  public ExpiryReturnViewModel_AssistedFactory_Factory(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ExpiryReturnRequestsRepository> repositoryProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ExpiryReturnViewModel_AssistedFactory get() {
    // The Providers themselves are passed on, not their values, so nothing is resolved here.
    // PreferenceHelper and the repository are fetched only later, inside the assisted factory's
    // create.
    return newInstance(preferenceHelperProvider, repositoryProvider);
  }

  public static ExpiryReturnViewModel_AssistedFactory_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ExpiryReturnRequestsRepository> repositoryProvider) {
    return new ExpiryReturnViewModel_AssistedFactory_Factory(preferenceHelperProvider, repositoryProvider);
  }

  /**
   * The argument order must match the assisted factory's constructor: the PreferenceHelper
   * provider first, then the repository provider.
   */
  public static ExpiryReturnViewModel_AssistedFactory newInstance(
      Provider<PreferenceHelper> preferenceHelper, Provider<ExpiryReturnRequestsRepository> repository) {
    return new ExpiryReturnViewModel_AssistedFactory(preferenceHelper, repository);
  }
}
