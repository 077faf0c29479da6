/*
 * Declares the method an injector implements to fill in a PaymentsFragment's members.
 */
package com.lorlelin.selfservice.ui.order.details.confirmed.single_shipment.payments;

public interface PaymentsFragment_GeneratedInjector {
  void injectPaymentsFragment(PaymentsFragment paymentsFragment);
}
