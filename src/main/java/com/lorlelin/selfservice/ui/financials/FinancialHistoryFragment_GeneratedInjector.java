/*
 * Declares one method through which a FinancialHistoryFragment receives its injected dependencies.
 */
package com.lorlelin.selfservice.ui.financials;

public interface FinancialHistoryFragment_GeneratedInjector {
  void injectFinancialHistoryFragment(
      FinancialHistoryFragment financialHistoryFragment);
}
