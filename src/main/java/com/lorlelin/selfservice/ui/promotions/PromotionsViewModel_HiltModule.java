/*
 * Binds PromotionsViewModel_AssistedFactory into a string-keyed map of ViewModel assisted
 * factories, keyed by the view model's full class name.
 */
package com.lorlelin.selfservice.ui.promotions;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface PromotionsViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.lorlelin.selfservice.ui.promotions.PromotionsViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(PromotionsViewModel_AssistedFactory factory);
}
