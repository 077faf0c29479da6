/*
 * Declares the single method that fills a SecondaryAccountsFragment's injected fields.
 */
package com.lorlelin.selfservice.ui.account.secondary;

public interface SecondaryAccountsFragment_GeneratedInjector {
  void injectSecondaryAccountsFragment(SecondaryAccountsFragment fragment);
}
