/*
 * Supplies AdvancedPaymentViewModel_AssistedFactory instances built from three providers, for the
 * repository, converter and preference helper. create wraps the providers in this factory. get
 * builds a new assisted factory on each call, and newInstance is the construction path that both
 * use.
 */
package com.lorlelin.selfservice.ui.payment.advanced;

import com.lorlelin.selfservice.data.local.PreferenceHelper;
import com.lorlelin.selfservice.data.repository.PaymentRepository;
import com.lorlelin.selfservice.utils.Converter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvancedPaymentViewModel_AssistedFactory_Factory implements Factory<AdvancedPaymentViewModel_AssistedFactory> {
  private final Provider<PaymentRepository> repositoryProvider;

  private final Provider<Converter> converterProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public AdvancedPaymentViewModel_AssistedFactory_Factory(
      Provider<PaymentRepository> repositoryProvider, Provider<Converter> converterProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.converterProvider = converterProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public AdvancedPaymentViewModel_AssistedFactory get() {
    // The providers themselves are passed, not their values, so no repository, converter or
    // preference helper is obtained here. That happens only when the assisted factory creates a
    // view model.
    return newInstance(repositoryProvider, converterProvider, preferenceHelperProvider);
  }

  public static AdvancedPaymentViewModel_AssistedFactory_Factory create(
      Provider<PaymentRepository> repositoryProvider, Provider<Converter> converterProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new AdvancedPaymentViewModel_AssistedFactory_Factory(repositoryProvider, converterProvider, preferenceHelperProvider);
  }

  /**
   * Being static, this lets callers that already hold providers build the assisted factory without
   * creating a factory object.
   */
  public static AdvancedPaymentViewModel_AssistedFactory newInstance(
      Provider<PaymentRepository> repository, Provider<Converter> converter,
      Provider<PreferenceHelper> preferenceHelper) {
    return new AdvancedPaymentViewModel_AssistedFactory(repository, converter, preferenceHelper);
  }
}
