/*
 * Declares the single method that fills an AnotherAccountsFragment's injected fields.
 */
package com.lorlelin.selfservice.ui.another_accounts;

public interface AnotherAccountsFragment_GeneratedInjector {
  void injectAnotherAccountsFragment(AnotherAccountsFragment fragment);
}
