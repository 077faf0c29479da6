/*
 * Supplies PromotionsViewModel_AssistedFactory instances to the dependency graph. It keeps three
 * repository Providers and hands the Providers themselves, not their values, through newInstance
 * to the assisted factory. No repository is created when an assisted factory is built. The static
 * create and newInstance methods let wiring code build this factory, or its product, without
 * calling get().
 */
package com.lorlelin.selfservice.ui.promotions;

import com.lorlelin.selfservice.data.repository.AccountRepository;
import com.lorlelin.selfservice.data.repository.AdsRepository;
import com.lorlelin.selfservice.data.repository.PromotionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromotionsViewModel_AssistedFactory_Factory implements Factory<PromotionsViewModel_AssistedFactory> {
  private final Provider<PromotionsRepository> promotionsRepositoryProvider;

  private final Provider<AdsRepository> adsRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public PromotionsViewModel_AssistedFactory_Factory(
      Provider<PromotionsRepository> promotionsRepositoryProvider,
      Provider<AdsRepository> adsRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.promotionsRepositoryProvider = promotionsRepositoryProvider;
    this.adsRepositoryProvider = adsRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public PromotionsViewModel_AssistedFactory get() {
    // Each get() returns a new assisted factory, but every one of them shares the same three
    // providers, so a repository's lifetime follows its provider's scope.
    return newInstance(promotionsRepositoryProvider, adsRepositoryProvider, accountRepositoryProvider);
  }

  public static PromotionsViewModel_AssistedFactory_Factory create(
      Provider<PromotionsRepository> promotionsRepositoryProvider,
      Provider<AdsRepository> adsRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new PromotionsViewModel_AssistedFactory_Factory(promotionsRepositoryProvider, adsRepositoryProvider, accountRepositoryProvider);
  }

  /**
   * Builds the assisted factory from any three Providers without needing an instance of this
   * class; get() goes through this method too.
   */
  public static PromotionsViewModel_AssistedFactory newInstance(
      Provider<PromotionsRepository> promotionsRepository, Provider<AdsRepository> adsRepository,
      Provider<AccountRepository> accountRepository) {
    return new PromotionsViewModel_AssistedFactory(promotionsRepository, adsRepository, accountRepository);
  }
}
