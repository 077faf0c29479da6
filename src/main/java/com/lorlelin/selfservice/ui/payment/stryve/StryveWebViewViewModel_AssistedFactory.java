/*
 * Creates StryveWebViewViewModel objects from a payment repository and a preference helper. Each
 * one is fetched from its provider on every create call.
 */
package com.lorlelin.selfservice.ui.payment.stryve;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.lorlelin.selfservice.data.local.PreferenceHelper;
import com.lorlelin.selfservice.data.repository.PaymentRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class StryveWebViewViewModel_AssistedFactory implements ViewModelAssistedFactory<StryveWebViewViewModel> {
  private final Provider<PaymentRepository> paymentRepository;

  private final Provider<PreferenceHelper> preferenceHelper;

  @Inject
  StryveWebViewViewModel_AssistedFactory(Provider<PaymentRepository> paymentRepository,
      Provider<PreferenceHelper> preferenceHelper) {
    this.paymentRepository = paymentRepository;
    this.preferenceHelper = preferenceHelper;
  }

  @Override
  public StryveWebViewViewModel create(SavedStateHandle arg0) {
    // The SavedStateHandle is not passed on. Whether the providers return shared or fresh objects
    // depends on their bindings.
    return new StryveWebViewViewModel(paymentRepository.get(), preferenceHelper.get());
  }
}
