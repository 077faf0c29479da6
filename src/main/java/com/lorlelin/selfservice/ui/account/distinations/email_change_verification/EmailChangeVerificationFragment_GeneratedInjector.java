/*
 * Contract through which a Dagger component injects dependencies into an
 * EmailChangeVerificationFragment.
 */
package com.lorlelin.selfservice.ui.account.distinations.email_change_verification;

public interface EmailChangeVerificationFragment_GeneratedInjector {
  void injectEmailChangeVerificationFragment(EmailChangeVerificationFragment emailChangeVerificationFragment);
}
