/*
 * Declares the method that injects dependencies into an AddCreditLimitRequestFragment.
 */
package com.lorlelin.selfservice.ui.credit.add;

public interface AddCreditLimitRequestFragment_GeneratedInjector {
  void injectAddCreditLimitRequestFragment(AddCreditLimitRequestFragment addCreditLimitRequestFragment);
}
