/*
 * Registers SupplierPromotionsViewModel_AssistedFactory in the Dagger map of ViewModel assisted
 * factories, keyed by the ViewModel's fully qualified class name so lookups by that name find it.
 */
package com.lorlelin.selfservice.ui.order.supplierPromotion;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SupplierPromotionsViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.lorlelin.selfservice.ui.order.supplierPromotion.SupplierPromotionsViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      SupplierPromotionsViewModel_AssistedFactory factory);
}
