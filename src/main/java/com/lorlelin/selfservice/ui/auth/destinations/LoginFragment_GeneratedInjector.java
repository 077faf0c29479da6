/*
 * Declares the hook Hilt uses to inject members into LoginFragment.
 */
package com.lorlelin.selfservice.ui.auth.destinations;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
