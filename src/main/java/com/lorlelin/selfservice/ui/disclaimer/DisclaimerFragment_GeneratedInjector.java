/*
 * Declares the single entry point a component calls to inject a DisclaimerFragment.
 */
package com.lorlelin.selfservice.ui.disclaimer;

public interface DisclaimerFragment_GeneratedInjector {
  void injectDisclaimerFragment(DisclaimerFragment disclaimerFragment);
}
