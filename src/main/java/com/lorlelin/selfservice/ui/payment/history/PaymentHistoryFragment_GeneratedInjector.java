/*
 * Declares the component method that fills a PaymentHistoryFragment's injected fields.
 */
package com.lorlelin.selfservice.ui.payment.history;

public interface PaymentHistoryFragment_GeneratedInjector {
  void injectPaymentHistoryFragment(PaymentHistoryFragment paymentHistoryFragment);
}
