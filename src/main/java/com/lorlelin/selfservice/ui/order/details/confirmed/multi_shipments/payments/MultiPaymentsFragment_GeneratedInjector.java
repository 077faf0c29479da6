/*
 * Declares the method through which an injector supplies a MultiPaymentsFragment's members.
 */
package com.lorlelin.selfservice.ui.order.details.confirmed.multi_shipments.payments;

public interface MultiPaymentsFragment_GeneratedInjector {
  void injectMultiPaymentsFragment(MultiPaymentsFragment multiPaymentsFragment);
}
