/*
 * Declares the hook Hilt uses to inject members into SendValidationCodeFragment.
 */
package com.lorlelin.selfservice.ui.auth.destinations;

public interface SendValidationCodeFragment_GeneratedInjector {
  void injectSendValidationCodeFragment(
      SendValidationCodeFragment sendValidationCodeFragment);
}
