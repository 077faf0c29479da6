/*
 * Declares one method that injects a PaymentOptionsFragment's dependencies from the graph.
 */
package com.lorlelin.selfservice.ui.financials.details.pages.statements;

public interface PaymentOptionsFragment_GeneratedInjector {
  void injectPaymentOptionsFragment(PaymentOptionsFragment paymentOptionsFragment);
}
