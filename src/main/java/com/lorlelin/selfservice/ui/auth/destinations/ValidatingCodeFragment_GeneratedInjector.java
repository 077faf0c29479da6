/*
 * Declares the hook Hilt uses to inject members into ValidatingCodeFragment.
 */
package com.lorlelin.selfservice.ui.auth.destinations;

public interface ValidatingCodeFragment_GeneratedInjector {
  void injectValidatingCodeFragment(ValidatingCodeFragment validatingCodeFragment);
}
