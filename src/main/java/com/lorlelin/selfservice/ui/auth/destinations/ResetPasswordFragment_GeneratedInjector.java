/*
 * Declares the hook Hilt uses to inject members into ResetPasswordFragment.
 */
package com.lorlelin.selfservice.ui.auth.destinations;

public interface ResetPasswordFragment_GeneratedInjector {
  void injectResetPasswordFragment(ResetPasswordFragment resetPasswordFragment);
}
