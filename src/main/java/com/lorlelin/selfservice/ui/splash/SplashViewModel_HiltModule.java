package com.lorlelin.selfservice.ui.splash;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * The Hilt module that provides an {@link IntoMap} of {@link
 * ViewModelAssistedFactory} keyed by the canonical name of {@link
 * SplashViewModel}.
 */
@dagger.Module
public interface SplashViewModel_HiltModule {
  /**
   * The key must equal SplashViewModel's canonical name; a move or rename without updating it
   * leaves its factory unmatched.
   */
  @Binds
  @IntoMap
  @StringKey("com.lorlelin.selfservice.ui.splash.SplashViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(SplashViewModel_AssistedFactory factory);
}
