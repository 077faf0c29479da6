/*
 * Creates SupplierPromotionsViewModel objects by pairing a freshly resolved
 * SupplierPromotionsRepository with the SavedStateHandle handed in at creation time.
 */
package com.lorlelin.selfservice.ui.order.supplierPromotion;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SupplierPromotionsViewModel_AssistedFactory implements ViewModelAssistedFactory<SupplierPromotionsViewModel> {
  private final Provider<SupplierPromotionsRepository> promotionRepository;

  @Inject
  SupplierPromotionsViewModel_AssistedFactory(
      Provider<SupplierPromotionsRepository> promotionRepository) {
    this.promotionRepository = promotionRepository;
  }

  @Override
  public SupplierPromotionsViewModel create(SavedStateHandle savedStateHandle) {
    // The repository goes first and the handle second, the reverse of the order
    // SearchOnlineOrderViewModel's constructor takes; the provider is asked again on every create.
    return new SupplierPromotionsViewModel(promotionRepository.get(), savedStateHandle);
  }
}
