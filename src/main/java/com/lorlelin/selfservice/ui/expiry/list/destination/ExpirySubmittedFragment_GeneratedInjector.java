/*
 * Declares one method that accepts the submitted-expiries list fragment for injection.
 */
package com.lorlelin.selfservice.ui.expiry.list.destination;

public interface ExpirySubmittedFragment_GeneratedInjector {
  void injectExpirySubmittedFragment(ExpirySubmittedFragment expirySubmittedFragment);
}
