/*
 * Supplies FaqViewModel_AssistedFactory instances. create stores the repository Provider. get
 * passes it to newInstance on every call, so each call returns a new assisted factory. newInstance
 * is public for callers that already hold a Provider.
 */
package com.lorlelin.selfservice.ui.faq;

import com.lorlelin.selfservice.data.repository.FAQRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FaqViewModel_AssistedFactory_Factory implements Factory<FaqViewModel_AssistedFactory> {
  private final Provider<FAQRepository> repositoryProvider;

  public FaqViewModel_AssistedFactory_Factory(Provider<FAQRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FaqViewModel_AssistedFactory get() {
    // The Provider is passed on unresolved, so the FAQRepository is not fetched until the assisted
    // factory's create.
    return newInstance(repositoryProvider);
  }

  public static FaqViewModel_AssistedFactory_Factory create(
      Provider<FAQRepository> repositoryProvider) {
    return new FaqViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static FaqViewModel_AssistedFactory newInstance(Provider<FAQRepository> repository) {
    return new FaqViewModel_AssistedFactory(repository);
  }
}
