/*
 * Declares one method that injects a StatementDetailsFragment's dependencies from the graph.
 */
package com.lorlelin.selfservice.ui.financials.details.pages.statements;

public interface StatementDetailsFragment_GeneratedInjector {
  void injectStatementDetailsFragment(StatementDetailsFragment statementDetailsFragment);
}
