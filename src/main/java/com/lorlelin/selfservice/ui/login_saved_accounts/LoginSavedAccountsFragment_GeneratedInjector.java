/*
 * Declares the one method a component uses to inject a LoginSavedAccountsFragment.
 */
package com.lorlelin.selfservice.ui.login_saved_accounts;

public interface LoginSavedAccountsFragment_GeneratedInjector {
  void injectLoginSavedAccountsFragment(LoginSavedAccountsFragment loginSavedAccountsFragment);
}
