/*
 * Declares the component method that fills an AdvancedPaymentFragment's injected fields.
 */
package com.lorlelin.selfservice.ui.payment.advanced;

public interface AdvancedPaymentFragment_GeneratedInjector {
  void injectAdvancedPaymentFragment(AdvancedPaymentFragment advancedPaymentFragment);
}
