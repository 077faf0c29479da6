/*
 * Dagger Factory that supplies NotificationViewModel_AssistedFactory objects. The constructor
 * stores the three repository providers. get passes those same providers, not resolved
 * repositories, to newInstance, which calls the assisted factory's package-visible @Inject
 * constructor. The static create builds this factory from providers, and newInstance builds the
 * assisted factory directly.
 */
package com.lorlelin.selfservice.ui.notifications;

import com.lorlelin.selfservice.data.repository.AccountRepository;
import com.lorlelin.selfservice.data.repository.AdsRepository;
import com.lorlelin.selfservice.data.repository.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationViewModel_AssistedFactory_Factory implements Factory<NotificationViewModel_AssistedFactory> {
  /**
   * Passed on unchanged as the assisted factory's repository provider, so the
   * NotificationRepository is resolved only inside its create.
   */
  private final Provider<NotificationRepository> repositoryProvider;

  private final Provider<AdsRepository> adsRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public NotificationViewModel_AssistedFactory_Factory(
      Provider<NotificationRepository> repositoryProvider,
      Provider<AdsRepository> adsRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.adsRepositoryProvider = adsRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public NotificationViewModel_AssistedFactory get() {
    // Each call returns a new assisted factory, because nothing is cached here; any reuse comes
    // from the binding's scope.
    return newInstance(repositoryProvider, adsRepositoryProvider, accountRepositoryProvider);
  }

  public static NotificationViewModel_AssistedFactory_Factory create(
      Provider<NotificationRepository> repositoryProvider,
      Provider<AdsRepository> adsRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new NotificationViewModel_AssistedFactory_Factory(repositoryProvider, adsRepositoryProvider, accountRepositoryProvider);
  }

  /**
   * Sits in the same package as the assisted factory, so it can reach that factory's non-public
   * constructor. The arguments must keep the order notification, ads, account.
   */
  public static NotificationViewModel_AssistedFactory newInstance(
      Provider<NotificationRepository> repository, Provider<AdsRepository> adsRepository,
      Provider<AccountRepository> accountRepository) {
    return new NotificationViewModel_AssistedFactory(repository, adsRepository, accountRepository);
  }
}
