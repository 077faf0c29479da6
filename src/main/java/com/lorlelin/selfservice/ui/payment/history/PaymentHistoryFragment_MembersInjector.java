/*
 * Sets the paymentHistoryAdapter field of a PaymentHistoryFragment. injectMembers obtains an
 * adapter from the stored provider and passes it to the static setter. The setter can also be
 * called directly with an existing adapter.
 */
package com.lorlelin.selfservice.ui.payment.history;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentHistoryFragment_MembersInjector implements MembersInjector<PaymentHistoryFragment> {
  private final Provider<PaymentHistoryAdapter> paymentHistoryAdapterProvider;

  public PaymentHistoryFragment_MembersInjector(
      Provider<PaymentHistoryAdapter> paymentHistoryAdapterProvider) {
    this.paymentHistoryAdapterProvider = paymentHistoryAdapterProvider;
  }

  public static MembersInjector<PaymentHistoryFragment> create(
      Provider<PaymentHistoryAdapter> paymentHistoryAdapterProvider) {
    return new PaymentHistoryFragment_MembersInjector(paymentHistoryAdapterProvider);
  }

  @Override
  public void injectMembers(PaymentHistoryFragment instance) {
    injectPaymentHistoryAdapter(instance, paymentHistoryAdapterProvider.get());
  }

  public static void injectPaymentHistoryAdapter(PaymentHistoryFragment instance,
      PaymentHistoryAdapter paymentHistoryAdapter) {
    // Assigns the field directly, so the fragment must not declare it private. Any adapter already
    // in the field is replaced.
    instance.paymentHistoryAdapter = paymentHistoryAdapter;
  }
}
