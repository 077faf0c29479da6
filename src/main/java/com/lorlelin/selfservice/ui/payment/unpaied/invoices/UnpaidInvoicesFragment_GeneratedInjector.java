/*
 * Declares one method for injecting dependencies into an UnpaidInvoicesFragment.
 */
package com.lorlelin.selfservice.ui.payment.unpaied.invoices;

public interface UnpaidInvoicesFragment_GeneratedInjector {
  void injectUnpaidInvoicesFragment(UnpaidInvoicesFragment unpaidInvoicesFragment);
}
