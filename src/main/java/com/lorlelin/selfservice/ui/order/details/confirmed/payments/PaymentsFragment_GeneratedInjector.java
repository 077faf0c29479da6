/*
 * Declares one entry point for filling the injected members of a PaymentsFragment.
 */
package com.lorlelin.selfservice.ui.order.details.confirmed.payments;

public interface PaymentsFragment_GeneratedInjector {
  void injectPaymentsFragment(PaymentsFragment paymentsFragment);
}
