/*
 * Supplies StryveWebViewViewModel_AssistedFactory instances to a Dagger graph. It holds the two
 * providers the factory needs and forwards them unchanged rather than resolving them.
 */
package com.lorlelin.selfservice.ui.payment.stryve;

import com.lorlelin.selfservice.data.local.PreferenceHelper;
import com.lorlelin.selfservice.data.repository.PaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StryveWebViewViewModel_AssistedFactory_Factory implements Factory<StryveWebViewViewModel_AssistedFactory> {
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public StryveWebViewViewModel_AssistedFactory_Factory(
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public StryveWebViewViewModel_AssistedFactory get() {
    // Each get call builds a new assisted factory. The providers themselves are passed, so the
    // repository and preference lookups wait until create runs.
    return newInstance(paymentRepositoryProvider, preferenceHelperProvider);
  }

  /**
   * Static entry point that wraps the given providers without calling them.
   */
  public static StryveWebViewViewModel_AssistedFactory_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new StryveWebViewViewModel_AssistedFactory_Factory(paymentRepositoryProvider, preferenceHelperProvider);
  }

  /**
   * Builds one factory directly from the providers passed in, not from this class's stored fields.
   */
  public static StryveWebViewViewModel_AssistedFactory newInstance(
      Provider<PaymentRepository> paymentRepository, Provider<PreferenceHelper> preferenceHelper) {
    return new StryveWebViewViewModel_AssistedFactory(paymentRepository, preferenceHelper);
  }
}
