/*
 * Dagger Factory that supplies OnlineOrderDetailsViewModel_AssistedFactory objects. Four
 * repository providers are stored at construction. get hands them unchanged to newInstance, which
 * calls the assisted factory's package-visible @Inject constructor, so no repository is resolved
 * at this stage. create is the static entry for building this factory, and newInstance builds the
 * assisted factory from any four providers.
 */
package com.lorlelin.selfservice.ui.order.details;

import com.lorlelin.selfservice.data.repository.AccountRepository;
import com.lorlelin.selfservice.data.repository.AdsRepository;
import com.lorlelin.selfservice.data.repository.SalesOrderRepository;
import com.lorlelin.selfservice.ui.order.supplierPromotion.SupplierPromotionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnlineOrderDetailsViewModel_AssistedFactory_Factory implements Factory<OnlineOrderDetailsViewModel_AssistedFactory> {
  /**
   * Forwarded as is to the assisted factory, where get is finally called on it during create.
   */
  private final Provider<SalesOrderRepository> repositoryProvider;

  private final Provider<SupplierPromotionsRepository> promotionsRepositoryProvider;

  private final Provider<AdsRepository> adsRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public OnlineOrderDetailsViewModel_AssistedFactory_Factory(
      Provider<SalesOrderRepository> repositoryProvider,
      Provider<SupplierPromotionsRepository> promotionsRepositoryProvider,
      Provider<AdsRepository> adsRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.promotionsRepositoryProvider = promotionsRepositoryProvider;
    this.adsRepositoryProvider = adsRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public OnlineOrderDetailsViewModel_AssistedFactory get() {
    // Returns a new assisted factory on every call, since nothing here caches the result.
    return newInstance(repositoryProvider, promotionsRepositoryProvider, adsRepositoryProvider, accountRepositoryProvider);
  }

  /**
   * Equivalent to the public constructor; the provider order must stay sales order, promotions,
   * ads, account.
   */
  public static OnlineOrderDetailsViewModel_AssistedFactory_Factory create(
      Provider<SalesOrderRepository> repositoryProvider,
      Provider<SupplierPromotionsRepository> promotionsRepositoryProvider,
      Provider<AdsRepository> adsRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new OnlineOrderDetailsViewModel_AssistedFactory_Factory(repositoryProvider, promotionsRepositoryProvider, adsRepositoryProvider, accountRepositoryProvider);
  }

  /**
   * In the same package as the assisted factory, which lets it call that factory's non-public
   * constructor. The parameters map one to one onto that constructor's parameters, in the same
   * order.
   */
  public static OnlineOrderDetailsViewModel_AssistedFactory newInstance(
      Provider<SalesOrderRepository> repository,
      Provider<SupplierPromotionsRepository> promotionsRepository,
      Provider<AdsRepository> adsRepository, Provider<AccountRepository> accountRepository) {
    return new OnlineOrderDetailsViewModel_AssistedFactory(repository, promotionsRepository, adsRepository, accountRepository);
  }
}
