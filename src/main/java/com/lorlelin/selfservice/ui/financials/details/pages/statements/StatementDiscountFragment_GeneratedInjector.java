/*
 * Declares one method that injects a StatementDiscountFragment's dependencies from the graph.
 */
package com.lorlelin.selfservice.ui.financials.details.pages.statements;

public interface StatementDiscountFragment_GeneratedInjector {
  void injectStatementDiscountFragment(StatementDiscountFragment statementDiscountFragment);
}
