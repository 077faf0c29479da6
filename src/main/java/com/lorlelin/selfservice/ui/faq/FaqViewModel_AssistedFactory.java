/*
 * Builds a FaqViewModel from an FAQRepository, which is fetched from its Provider each time create
 * is called rather than once at construction.
 */
package com.lorlelin.selfservice.ui.faq;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.lorlelin.selfservice.data.repository.FAQRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class FaqViewModel_AssistedFactory implements ViewModelAssistedFactory<FaqViewModel> {
  private final Provider<FAQRepository> repository;

  @Inject
  FaqViewModel_AssistedFactory(Provider<FAQRepository> repository) {
    this.repository = repository;
  }

  @Override
  public FaqViewModel create(SavedStateHandle arg0) {
    // Only the repository reaches the FaqViewModel constructor, and it is resolved at call time.
    return new FaqViewModel(repository.get());
  }
}
