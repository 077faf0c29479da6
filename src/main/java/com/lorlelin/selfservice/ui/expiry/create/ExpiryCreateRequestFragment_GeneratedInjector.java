/*
 * Declares the single injection entry point for an ExpiryCreateRequestFragment.
 */
package com.lorlelin.selfservice.ui.expiry.create;

public interface ExpiryCreateRequestFragment_GeneratedInjector {
  void injectExpiryCreateRequestFragment(ExpiryCreateRequestFragment expiryCreateRequestFragment);
}
