/*
 * Declares the single entry point a component calls to inject a CreditLimitDetailsFragment.
 */
package com.lorlelin.selfservice.ui.credit.details;

public interface CreditLimitDetailsFragment_GeneratedInjector {
  void injectCreditLimitDetailsFragment(CreditLimitDetailsFragment creditLimitDetailsFragment);
}
