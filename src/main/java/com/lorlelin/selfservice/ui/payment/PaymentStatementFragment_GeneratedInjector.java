/*
 * Declares the method a component calls to inject the fields of a PaymentStatementFragment.
 */
package com.lorlelin.selfservice.ui.payment;

public interface PaymentStatementFragment_GeneratedInjector {
  void injectPaymentStatementFragment(PaymentStatementFragment paymentStatementFragment);
}
