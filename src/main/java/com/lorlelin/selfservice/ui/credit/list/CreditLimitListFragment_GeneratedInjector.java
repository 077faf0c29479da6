/*
 * Declares the single entry point a component calls to inject a CreditLimitListFragment.
 */
package com.lorlelin.selfservice.ui.credit.list;

public interface CreditLimitListFragment_GeneratedInjector {
  void injectCreditLimitListFragment(CreditLimitListFragment creditLimitListFragment);
}
