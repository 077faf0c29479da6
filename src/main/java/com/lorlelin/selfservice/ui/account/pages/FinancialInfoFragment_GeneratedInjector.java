/*
 * Declares the single method that fills a FinancialInfoFragment's injected fields.
 */
package com.lorlelin.selfservice.ui.account.pages;

public interface FinancialInfoFragment_GeneratedInjector {
  void injectFinancialInfoFragment(FinancialInfoFragment fragment);
}
