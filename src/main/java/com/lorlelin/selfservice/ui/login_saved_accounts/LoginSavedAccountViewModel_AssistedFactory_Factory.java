/*
 * Supplies LoginSavedAccountViewModel_AssistedFactory instances. It hands over the authentication
 * and account providers unresolved, so the repositories are fetched only when a view model is
 * created. create wraps the two providers into this supplier, and get and newInstance produce the
 * factory.
 */
package com.lorlelin.selfservice.ui.login_saved_accounts;

import com.lorlelin.selfservice.data.repository.AccountRepository;
import com.lorlelin.selfservice.data.repository.AuthenticationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginSavedAccountViewModel_AssistedFactory_Factory implements Factory<LoginSavedAccountViewModel_AssistedFactory> {
  private final Provider<AuthenticationRepository> repositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public LoginSavedAccountViewModel_AssistedFactory_Factory(
      Provider<AuthenticationRepository> repositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public LoginSavedAccountViewModel_AssistedFactory get() {
    // Returns a new factory on each call. The two providers are shared by every factory it
    // returns.
    return newInstance(repositoryProvider, accountRepositoryProvider);
  }

  public static LoginSavedAccountViewModel_AssistedFactory_Factory create(
      Provider<AuthenticationRepository> repositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new LoginSavedAccountViewModel_AssistedFactory_Factory(repositoryProvider, accountRepositoryProvider);
  }

  /**
   * Takes the authentication provider first and the account provider second, the same order as the
   * factory constructor.
   */
  public static LoginSavedAccountViewModel_AssistedFactory newInstance(
      Provider<AuthenticationRepository> repository,
      Provider<AccountRepository> accountRepository) {
    return new LoginSavedAccountViewModel_AssistedFactory(repository, accountRepository);
  }
}
