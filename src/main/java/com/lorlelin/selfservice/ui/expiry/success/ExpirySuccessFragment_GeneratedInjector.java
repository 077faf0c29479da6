/*
 * Declares one method that takes an ExpirySuccessFragment to have its members injected.
 */
package com.lorlelin.selfservice.ui.expiry.success;

public abstract interface ExpirySuccessFragment_GeneratedInjector {
  void injectExpirySuccessFragment(ExpirySuccessFragment expirySuccessFragment);
}
