/*
 * Builds AdvancedPaymentViewModel instances on request. Each one combines the SavedStateHandle
 * passed at creation with a repository, converter and preference helper taken from providers.
 * Because providers are held rather than values, each create call fetches its dependencies again.
 */
package com.lorlelin.selfservice.ui.payment.advanced;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.lorlelin.selfservice.data.local.PreferenceHelper;
import com.lorlelin.selfservice.data.repository.PaymentRepository;
import com.lorlelin.selfservice.utils.Converter;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AdvancedPaymentViewModel_AssistedFactory implements ViewModelAssistedFactory<AdvancedPaymentViewModel> {
  private final Provider<PaymentRepository> repository;

  private final Provider<Converter> converter;

  private final Provider<PreferenceHelper> preferenceHelper;

  @Inject
  AdvancedPaymentViewModel_AssistedFactory(Provider<PaymentRepository> repository,
      Provider<Converter> converter, Provider<PreferenceHelper> preferenceHelper) {
    this.repository = repository;
    this.converter = converter;
    this.preferenceHelper = preferenceHelper;
  }

  @Override
  public AdvancedPaymentViewModel create(SavedStateHandle handle) {
    // The argument order follows the view model constructor: repository, handle, converter, then
    // preference helper.
    return new AdvancedPaymentViewModel(repository.get(), handle, converter.get(), preferenceHelper.get());
  }
}
