/*
 * Declares the single entry point a component calls to inject a CreditLimitFilterFragment.
 */
package com.lorlelin.selfservice.ui.credit.filter;

public interface CreditLimitFilterFragment_GeneratedInjector {
  void injectCreditLimitFilterFragment(CreditLimitFilterFragment creditLimitFilterFragment);
}
