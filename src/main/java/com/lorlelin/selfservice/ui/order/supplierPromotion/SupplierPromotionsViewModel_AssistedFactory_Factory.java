/*
 * Supplies SupplierPromotionsViewModel_AssistedFactory objects to Dagger. It holds the repository
 * Provider from construction and passes it on unresolved, so the repository is only obtained when
 * a ViewModel is created.
 */
package com.lorlelin.selfservice.ui.order.supplierPromotion;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupplierPromotionsViewModel_AssistedFactory_Factory implements Factory<SupplierPromotionsViewModel_AssistedFactory> {
  private final Provider<SupplierPromotionsRepository> promotionRepositoryProvider;

  public SupplierPromotionsViewModel_AssistedFactory_Factory(
      Provider<SupplierPromotionsRepository> promotionRepositoryProvider) {
    this.promotionRepositoryProvider = promotionRepositoryProvider;
  }

  @Override
  public SupplierPromotionsViewModel_AssistedFactory get() {
    // Forwards the Provider object, not a repository; each get returns a new assisted factory.
    return newInstance(promotionRepositoryProvider);
  }

  /**
   * Static entry point; every call creates a new factory around the given provider.
   */
  public static SupplierPromotionsViewModel_AssistedFactory_Factory create(
      Provider<SupplierPromotionsRepository> promotionRepositoryProvider) {
    return new SupplierPromotionsViewModel_AssistedFactory_Factory(promotionRepositoryProvider);
  }

  public static SupplierPromotionsViewModel_AssistedFactory newInstance(
      Provider<SupplierPromotionsRepository> promotionRepository) {
    return new SupplierPromotionsViewModel_AssistedFactory(promotionRepository);
  }
}
