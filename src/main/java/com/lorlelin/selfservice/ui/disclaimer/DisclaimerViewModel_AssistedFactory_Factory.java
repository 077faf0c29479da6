/*
 * Supplies DisclaimerViewModel_AssistedFactory objects through Dagger's Factory interface. It
 * holds five providers: three repositories and two preference objects. get() forwards the
 * providers themselves, unresolved, to newInstance, which is where this class calls the assisted
 * factory's constructor. The static create builds this class from the same five providers. Nothing
 * here calls get() on a provider; resolution happens later, inside the assisted factory's create,
 * once for each ViewModel it builds.
 */
package com.lorlelin.selfservice.ui.disclaimer;

import com.lorlelin.selfservice.data.local.PreferenceHelper;
import com.lorlelin.selfservice.data.local.PreferenceUtils;
import com.lorlelin.selfservice.data.repository.AccountRepository;
import com.lorlelin.selfservice.data.repository.AdsRepository;
import com.lorlelin.selfservice.data.repository.DisclaimerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DisclaimerViewModel_AssistedFactory_Factory implements Factory<DisclaimerViewModel_AssistedFactory> {
  /**
   * The five provider fields are set once in the constructor and passed on unchanged by each
   * get().
   */
  private final Provider<AdsRepository> adsRepositoryProvider;

  private final Provider<DisclaimerRepository> disclaimerRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<PreferenceUtils> preferenceUtilsProvider;

  public DisclaimerViewModel_AssistedFactory_Factory(Provider<AdsRepository> adsRepositoryProvider,
      Provider<DisclaimerRepository> disclaimerRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider) {
    this.adsRepositoryProvider = adsRepositoryProvider;
    this.disclaimerRepositoryProvider = disclaimerRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.preferenceUtilsProvider = preferenceUtilsProvider;
  }

  @Override
  public DisclaimerViewModel_AssistedFactory get() {
    // The argument order must match newInstance and the assisted factory's constructor; all five
    // are distinct types, so a swap fails to compile rather than misbinding.
    return newInstance(adsRepositoryProvider, disclaimerRepositoryProvider, accountRepositoryProvider, preferenceHelperProvider, preferenceUtilsProvider);
  }

  /**
   * Builds this class from the providers without resolving any of them, so it is cheap to call
   * while a dependency graph is being wired.
   */
  public static DisclaimerViewModel_AssistedFactory_Factory create(
      Provider<AdsRepository> adsRepositoryProvider,
      Provider<DisclaimerRepository> disclaimerRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<PreferenceUtils> preferenceUtilsProvider) {
    return new DisclaimerViewModel_AssistedFactory_Factory(adsRepositoryProvider, disclaimerRepositoryProvider, accountRepositoryProvider, preferenceHelperProvider, preferenceUtilsProvider);
  }

  /**
   * Static and provider-based, so a caller holding the five providers can build the assisted
   * factory without an instance of this class.
   */
  public static DisclaimerViewModel_AssistedFactory newInstance(Provider<AdsRepository> adsRepository,
      Provider<DisclaimerRepository> disclaimerRepository,
      Provider<AccountRepository> accountRepository, Provider<PreferenceHelper> preferenceHelper,
      Provider<PreferenceUtils> preferenceUtils) {
    return new DisclaimerViewModel_AssistedFactory(adsRepository, disclaimerRepository, accountRepository, preferenceHelper, preferenceUtils);
  }
}
