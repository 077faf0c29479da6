package com.lorlelin.selfservice.ui.wishes;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface WishListViewModel_HiltModule {
  /**
   * The key must match the view model's fully qualified class name, since lookup uses that name.
   */
  @Binds
  @IntoMap
  @StringKey("com.lorlelin.selfservice.ui.wishes.WishListViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(WishListViewModel_AssistedFactory factory);
}
