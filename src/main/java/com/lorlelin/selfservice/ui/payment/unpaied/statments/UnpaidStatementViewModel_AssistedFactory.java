/*
 * Creates UnpaidStatementViewModel objects from a PaymentRepository and a Converter, both
 * requested from their providers on each create call.
 */
package com.lorlelin.selfservice.ui.payment.unpaied.statments;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.lorlelin.selfservice.data.repository.PaymentRepository;
import com.lorlelin.selfservice.utils.Converter;

import javax.inject.Inject;
import javax.inject.Provider;

public final class UnpaidStatementViewModel_AssistedFactory implements ViewModelAssistedFactory<UnpaidStatementViewModel> {
  private final Provider<PaymentRepository> repository;

  private final Provider<Converter> converter;

  @Inject
  UnpaidStatementViewModel_AssistedFactory(Provider<PaymentRepository> repository,
      Provider<Converter> converter) {
    this.repository = repository;
    this.converter = converter;
  }

  @Override
  public UnpaidStatementViewModel create(SavedStateHandle arg0) {
    // The constructor takes the repository first, then the converter. The SavedStateHandle is not
    // passed into the view model.
    return new UnpaidStatementViewModel(repository.get(), converter.get());
  }
}
