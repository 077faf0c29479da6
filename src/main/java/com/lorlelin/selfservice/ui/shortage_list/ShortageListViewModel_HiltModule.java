package com.lorlelin.selfservice.ui.shortage_list;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * The Hilt module that provides an {@link IntoMap} of {@link
 * ViewModelAssistedFactory} keyed by the canonical name of {@link
 * ShortageListViewModel}.
 */
@dagger.Module
public interface ShortageListViewModel_HiltModule {
  /**
   * The key must equal ShortageListViewModel's canonical name; moving or renaming the class
   * without changing it leaves the factory unmatched.
   */
  @Binds
  @IntoMap
  @StringKey("com.lorlelin.selfservice.ui.shortage_list.ShortageListViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(ShortageListViewModel_AssistedFactory factory);
}
