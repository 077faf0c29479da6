/*
 * Dagger Factory that supplies PollsViewModel_AssistedFactory instances from a Context Provider
 * and a PollsSurveyRepository Provider. It passes the Providers on unresolved, so the Context and
 * repository are looked up only when a ViewModel is created.
 */
package com.lorlelin.selfservice.ui.survey;

import android.content.Context;

import com.lorlelin.selfservice.data.repository.PollsSurveyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PollsViewModel_AssistedFactory_Factory implements Factory<PollsViewModel_AssistedFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<PollsSurveyRepository> pollsSurveyRepositoryProvider;

  public PollsViewModel_AssistedFactory_Factory(Provider<Context> contextProvider,
      Provider<PollsSurveyRepository> pollsSurveyRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.pollsSurveyRepositoryProvider = pollsSurveyRepositoryProvider;
  }

  @Override
  public PollsViewModel_AssistedFactory get() {
    // Returns a new assisted factory on every call through newInstance, and nothing is cached
    // here.
    return newInstance(contextProvider, pollsSurveyRepositoryProvider);
  }

  public static PollsViewModel_AssistedFactory_Factory create(Provider<Context> contextProvider,
      Provider<PollsSurveyRepository> pollsSurveyRepositoryProvider) {
    return new PollsViewModel_AssistedFactory_Factory(contextProvider, pollsSurveyRepositoryProvider);
  }

  /**
   * Static builder for callers that already hold the two Providers and need no Factory object.
   */
  public static PollsViewModel_AssistedFactory newInstance(Provider<Context> context,
      Provider<PollsSurveyRepository> pollsSurveyRepository) {
    return new PollsViewModel_AssistedFactory(context, pollsSurveyRepository);
  }
}
