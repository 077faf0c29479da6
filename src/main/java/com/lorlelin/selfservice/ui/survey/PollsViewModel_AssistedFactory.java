/*
 * Builds a PollsViewModel from the application Context and a PollsSurveyRepository. Both are held
 * as Providers and resolved only when create runs.
 */
package com.lorlelin.selfservice.ui.survey;

import android.content.Context;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.qualifiers.ApplicationContext;

import com.lorlelin.selfservice.data.repository.PollsSurveyRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PollsViewModel_AssistedFactory implements ViewModelAssistedFactory<PollsViewModel> {
  private final Provider<Context> context;

  private final Provider<PollsSurveyRepository> pollsSurveyRepository;

  @Inject
  PollsViewModel_AssistedFactory(@ApplicationContext Provider<Context> context,
      Provider<PollsSurveyRepository> pollsSurveyRepository) {
    this.context = context;
    this.pollsSurveyRepository = pollsSurveyRepository;
  }

  @Override
  public PollsViewModel create(SavedStateHandle arg0) {
    // PollsViewModel is built from the two resolved values alone, and the SavedStateHandle given
    // to create is not passed on.
    return new PollsViewModel(context.get(), pollsSurveyRepository.get());
  }
}
