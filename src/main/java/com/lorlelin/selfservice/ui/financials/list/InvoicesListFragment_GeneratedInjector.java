/*
 * Declares the one method a component uses to inject an InvoicesListFragment.
 */
package com.lorlelin.selfservice.ui.financials.list;

public interface InvoicesListFragment_GeneratedInjector {
  void injectInvoicesListFragment(InvoicesListFragment invoicesListFragment);
}
