/*
 * Declares the one method a component uses to inject a FinancialListFragment.
 */
package com.lorlelin.selfservice.ui.financials.list;

public interface FinancialListFragment_GeneratedInjector {
  void injectFinancialListFragment(FinancialListFragment financialListFragment);
}
