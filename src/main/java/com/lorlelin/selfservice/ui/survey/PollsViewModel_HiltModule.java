/*
 * Dagger module that adds PollsViewModel_AssistedFactory to a String-keyed map of ViewModel
 * assisted factories, keyed by PollsViewModel's fully qualified class name.
 */
package com.lorlelin.selfservice.ui.survey;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface PollsViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.lorlelin.selfservice.ui.survey.PollsViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(PollsViewModel_AssistedFactory factory);
}
