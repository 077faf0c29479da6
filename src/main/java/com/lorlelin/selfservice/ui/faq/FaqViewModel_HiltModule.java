/*
 * Registers FaqViewModel_AssistedFactory in the map of ViewModel assisted factories under the
 * FaqViewModel's fully qualified class name.
 */
package com.lorlelin.selfservice.ui.faq;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public interface FaqViewModel_HiltModule {
  /**
   * Another binding with the same string key would clash in the map.
   */
  @Binds
  @IntoMap
  @StringKey("com.lorlelin.selfservice.ui.faq.FaqViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(FaqViewModel_AssistedFactory factory);
}
