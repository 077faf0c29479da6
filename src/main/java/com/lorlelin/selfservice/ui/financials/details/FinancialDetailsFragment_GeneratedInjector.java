/*
 * Declares one method that injects a FinancialDetailsFragment's dependencies from the graph.
 */
package com.lorlelin.selfservice.ui.financials.details;

public interface FinancialDetailsFragment_GeneratedInjector {
  void injectFinancialDetailsFragment(FinancialDetailsFragment financialDetailsFragment);
}
