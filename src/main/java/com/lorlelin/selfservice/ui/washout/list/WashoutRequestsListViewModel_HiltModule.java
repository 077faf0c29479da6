/*
 * Registers the list view model's assisted factory in Dagger's map of ViewModel factories, keyed
 * by a string.
 */
package com.lorlelin.selfservice.ui.washout.list;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface WashoutRequestsListViewModel_HiltModule {
  /**
   * The key is the view model's fully qualified class name, so a lookup by that name finds this
   * factory. A second binding with the same key would collide in the map.
   */
  @Binds
  @IntoMap
  @StringKey("com.lorlelin.selfservice.ui.washout.list.WashoutRequestsListViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      WashoutRequestsListViewModel_AssistedFactory factory);
}
