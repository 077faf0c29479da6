/*
 * Creates PaymentStatementViewModel objects on request. It keeps providers for the payment, ads
 * and account repositories, and create resolves all three and passes them to the view model's
 * constructor.
 */
package com.lorlelin.selfservice.ui.payment;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.lorlelin.selfservice.data.repository.AccountRepository;
import com.lorlelin.selfservice.data.repository.AdsRepository;
import com.lorlelin.selfservice.data.repository.PaymentRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PaymentStatementViewModel_AssistedFactory implements ViewModelAssistedFactory<PaymentStatementViewModel> {
  private final Provider<PaymentRepository> repository;

  private final Provider<AdsRepository> adsRepository;

  private final Provider<AccountRepository> accountRepository;

  /**
   * Storing providers rather than repositories defers each lookup until a view model is actually
   * built.
   */
  @Inject
  PaymentStatementViewModel_AssistedFactory(Provider<PaymentRepository> repository,
      Provider<AdsRepository> adsRepository, Provider<AccountRepository> accountRepository) {
    this.repository = repository;
    this.adsRepository = adsRepository;
    this.accountRepository = accountRepository;
  }

  @Override
  public PaymentStatementViewModel create(SavedStateHandle arg0) {
    // Each provider is resolved anew per view model, and the arguments must follow the
    // constructor's order: payment, ads, then account repository.
    return new PaymentStatementViewModel(repository.get(), adsRepository.get(), accountRepository.get());
  }
}
