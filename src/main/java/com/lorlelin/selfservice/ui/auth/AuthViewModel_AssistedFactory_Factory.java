/*
 * Supplies AuthViewModel_AssistedFactory objects to Dagger. It stores the six dependency Providers
 * and hands those same Providers, not values drawn from them, to each new assisted factory.
 * Component code reaches it through the static create method, and newInstance builds the assisted
 * factory without this wrapper. Nothing is resolved here: values are drawn only when the assisted
 * factory's create runs.
 */
package com.lorlelin.selfservice.ui.auth;

import android.app.Application;

import com.lorlelin.selfservice.data.repository.AccountRepository;
import com.lorlelin.selfservice.data.repository.AuthenticationRepository;
import com.lorlelin.selfservice.data.repository.PromotionsRepository;
import com.lorlelin.selfservice.data.repository.SalesOrderRepository;
import com.lorlelin.selfservice.data.service.GenerateDeviceTokenService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthViewModel_AssistedFactory_Factory implements Factory<AuthViewModel_AssistedFactory> {
  // The Providers are kept in the order of the AuthViewModel_AssistedFactory constructor
  // parameters, and get() and newInstance rely on that order when forwarding them.
  private final Provider<AuthenticationRepository> repositoryProvider;

  private final Provider<Application> contextProvider;

  private final Provider<GenerateDeviceTokenService> generateDeviceTokenServiceProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<PromotionsRepository> promotionsRepositoryProvider;

  private final Provider<SalesOrderRepository> salesOrderRepositoryProvider;

  public AuthViewModel_AssistedFactory_Factory(
      Provider<AuthenticationRepository> repositoryProvider,
      Provider<Application> contextProvider,
      Provider<GenerateDeviceTokenService> generateDeviceTokenServiceProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<PromotionsRepository> promotionsRepositoryProvider,
      Provider<SalesOrderRepository> salesOrderRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
    this.generateDeviceTokenServiceProvider = generateDeviceTokenServiceProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.promotionsRepositoryProvider = promotionsRepositoryProvider;
    this.salesOrderRepositoryProvider = salesOrderRepositoryProvider;
  }

  @Override
  public AuthViewModel_AssistedFactory get() {
    // Returns a new assisted factory on every call because newInstance always uses new, so nothing
    // is cached here.
    return newInstance(repositoryProvider, contextProvider, generateDeviceTokenServiceProvider, accountRepositoryProvider, promotionsRepositoryProvider, salesOrderRepositoryProvider);
  }

  // Static entry point that wraps the six Providers in a Factory without checking them. A null
  // Provider fails only later, when get() is invoked on it inside the assisted factory's create.
  public static AuthViewModel_AssistedFactory_Factory create(
      Provider<AuthenticationRepository> repositoryProvider,
      Provider<Application> contextProvider,
      Provider<GenerateDeviceTokenService> generateDeviceTokenServiceProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<PromotionsRepository> promotionsRepositoryProvider,
      Provider<SalesOrderRepository> salesOrderRepositoryProvider) {
    return new AuthViewModel_AssistedFactory_Factory(repositoryProvider, contextProvider, generateDeviceTokenServiceProvider, accountRepositoryProvider, promotionsRepositoryProvider, salesOrderRepositoryProvider);
  }

  // Builds the assisted factory straight from Providers, so callers that already hold them need
  // not create this Factory first.
  public static AuthViewModel_AssistedFactory newInstance(
      Provider<AuthenticationRepository> repository, Provider<Application> context,
      Provider<GenerateDeviceTokenService> generateDeviceTokenService,
      Provider<AccountRepository> accountRepository,
      Provider<PromotionsRepository> promotionsRepository,
      Provider<SalesOrderRepository> salesOrderRepository) {
    return new AuthViewModel_AssistedFactory(repository, context, generateDeviceTokenService, accountRepository, promotionsRepository, salesOrderRepository);
  }
}
