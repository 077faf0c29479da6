/*
 * Registers SearchOnlineOrderViewModel_AssistedFactory in a Dagger map of ViewModel assisted
 * factories, keyed by the ViewModel's fully qualified class name, so a lookup by that name finds
 * this factory.
 */
package com.lorlelin.selfservice.ui.order.search;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SearchOnlineOrderViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.lorlelin.selfservice.ui.order.search.SearchOnlineOrderViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(SearchOnlineOrderViewModel_AssistedFactory factory);
}
