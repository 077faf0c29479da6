/*
 * Declares one method for injecting dependencies into an UnpaidStatementListFragment.
 */
package com.lorlelin.selfservice.ui.payment.unpaied.statments;

public interface UnpaidStatementListFragment_GeneratedInjector {
  void injectUnpaidStatementListFragment(UnpaidStatementListFragment unpaidStatementListFragment);
}
