/*
 * Dagger Factory for AnotherAccountsViewModel_AssistedFactory. It keeps the five providers the
 * assisted factory needs. On each get it builds a new assisted factory that receives those
 * providers themselves, not resolved instances, so no repository or service is created until a
 * view model is. create is the static entry point for wiring this factory into a component, and
 * newInstance is the construction step that get shares.
 */
package com.lorlelin.selfservice.ui.another_accounts;

import com.lorlelin.selfservice.data.repository.AccountRepository;
import com.lorlelin.selfservice.data.repository.AuthenticationRepository;
import com.lorlelin.selfservice.data.repository.PromotionsRepository;
import com.lorlelin.selfservice.data.repository.SalesOrderRepository;
import com.lorlelin.selfservice.data.service.GenerateDeviceTokenService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnotherAccountsViewModel_AssistedFactory_Factory implements Factory<AnotherAccountsViewModel_AssistedFactory> {
  /**
   * Supplies the AuthenticationRepository. Each field name is the assisted factory's parameter
   * name with a Provider suffix.
   */
  private final Provider<AuthenticationRepository> repositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<PromotionsRepository> promotionsRepositoryProvider;

  private final Provider<GenerateDeviceTokenService> generateDeviceTokenServiceProvider;

  private final Provider<SalesOrderRepository> salesOrderRepositoryProvider;

  public AnotherAccountsViewModel_AssistedFactory_Factory(
      Provider<AuthenticationRepository> repositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<PromotionsRepository> promotionsRepositoryProvider,
      Provider<GenerateDeviceTokenService> generateDeviceTokenServiceProvider,
      Provider<SalesOrderRepository> salesOrderRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.promotionsRepositoryProvider = promotionsRepositoryProvider;
    this.generateDeviceTokenServiceProvider = generateDeviceTokenServiceProvider;
    this.salesOrderRepositoryProvider = salesOrderRepositoryProvider;
  }

  @Override
  public AnotherAccountsViewModel_AssistedFactory get() {
    // Returns a fresh assisted factory on each call rather than caching one, so every caller gets
    // its own instance that holds the same five providers.
    return newInstance(repositoryProvider, accountRepositoryProvider, promotionsRepositoryProvider, generateDeviceTokenServiceProvider, salesOrderRepositoryProvider);
  }

  /**
   * Only stores the providers; nothing is resolved here, so a provider that would fail does not
   * fail until a view model is created.
   */
  public static AnotherAccountsViewModel_AssistedFactory_Factory create(
      Provider<AuthenticationRepository> repositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<PromotionsRepository> promotionsRepositoryProvider,
      Provider<GenerateDeviceTokenService> generateDeviceTokenServiceProvider,
      Provider<SalesOrderRepository> salesOrderRepositoryProvider) {
    return new AnotherAccountsViewModel_AssistedFactory_Factory(repositoryProvider, accountRepositoryProvider, promotionsRepositoryProvider, generateDeviceTokenServiceProvider, salesOrderRepositoryProvider);
  }

  /**
   * Takes the providers in the order authentication, account, promotions, device token service,
   * sales order, matching the assisted factory's constructor.
   */
  public static AnotherAccountsViewModel_AssistedFactory newInstance(
      Provider<AuthenticationRepository> repository,
      Provider<AccountRepository> accountRepository,
      Provider<PromotionsRepository> promotionsRepository,
      Provider<GenerateDeviceTokenService> generateDeviceTokenService,
      Provider<SalesOrderRepository> salesOrderRepository) {
    return new AnotherAccountsViewModel_AssistedFactory(repository, accountRepository, promotionsRepository, generateDeviceTokenService, salesOrderRepository);
  }
}
