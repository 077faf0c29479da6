/*
 * Builds PaymentHistoryViewModel instances on request from a repository provider, fetching the
 * repository again on each create.
 */
package com.lorlelin.selfservice.ui.payment.history;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.lorlelin.selfservice.data.repository.PaymentRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PaymentHistoryViewModel_AssistedFactory implements ViewModelAssistedFactory<PaymentHistoryViewModel> {
  private final Provider<PaymentRepository> repository;

  @Inject
  PaymentHistoryViewModel_AssistedFactory(Provider<PaymentRepository> repository) {
    this.repository = repository;
  }

  @Override
  public PaymentHistoryViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle argument is not passed on, so the view model is built from the
    // repository alone.
    return new PaymentHistoryViewModel(repository.get());
  }
}
