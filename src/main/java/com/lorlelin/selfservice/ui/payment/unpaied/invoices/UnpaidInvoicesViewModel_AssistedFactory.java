/*
 * Creates UnpaidInvoicesViewModel objects, each built from a PaymentRepository taken from the held
 * provider on every create call.
 */
package com.lorlelin.selfservice.ui.payment.unpaied.invoices;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.lorlelin.selfservice.data.repository.PaymentRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class UnpaidInvoicesViewModel_AssistedFactory implements ViewModelAssistedFactory<UnpaidInvoicesViewModel> {
  private final Provider<PaymentRepository> repository;

  @Inject
  UnpaidInvoicesViewModel_AssistedFactory(Provider<PaymentRepository> repository) {
    this.repository = repository;
  }

  @Override
  public UnpaidInvoicesViewModel create(SavedStateHandle arg0) {
    // The SavedStateHandle argument is unused, and the view model receives only the repository.
    return new UnpaidInvoicesViewModel(repository.get());
  }
}
