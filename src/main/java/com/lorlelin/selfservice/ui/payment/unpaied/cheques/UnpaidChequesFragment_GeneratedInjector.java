/*
 * Declares one method for injecting dependencies into an UnpaidChequesFragment.
 */
package com.lorlelin.selfservice.ui.payment.unpaied.cheques;

public interface UnpaidChequesFragment_GeneratedInjector {
  void injectUnpaidChequesFragment(UnpaidChequesFragment unpaidChequesFragment);
}
