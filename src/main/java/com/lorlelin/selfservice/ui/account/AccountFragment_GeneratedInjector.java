/*
 * Contract through which a Dagger component injects dependencies into an AccountFragment.
 */
package com.lorlelin.selfservice.ui.account;

public interface AccountFragment_GeneratedInjector {
  void injectAccountFragment(AccountFragment accountFragment);
}
