/*
 * Dagger Factory that returns a new SecondaryAccountViewModel_AssistedFactory on each get. It
 * passes the repository provider itself rather than a resolved repository, so no AccountRepository
 * is fetched until a view model is created.
 */
package com.lorlelin.selfservice.ui.account.secondary;

import com.lorlelin.selfservice.data.repository.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecondaryAccountViewModel_AssistedFactory_Factory implements Factory<SecondaryAccountViewModel_AssistedFactory> {
  private final Provider<AccountRepository> repositoryProvider;

  public SecondaryAccountViewModel_AssistedFactory_Factory(
      Provider<AccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SecondaryAccountViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider);
  }

  /**
   * create wraps the provider for use in the dependency graph.
   */
  public static SecondaryAccountViewModel_AssistedFactory_Factory create(
      Provider<AccountRepository> repositoryProvider) {
    return new SecondaryAccountViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  /**
   * newInstance builds the assisted factory directly and is the shared construction step behind
   * get.
   */
  public static SecondaryAccountViewModel_AssistedFactory newInstance(
      Provider<AccountRepository> repository) {
    return new SecondaryAccountViewModel_AssistedFactory(repository);
  }
}
