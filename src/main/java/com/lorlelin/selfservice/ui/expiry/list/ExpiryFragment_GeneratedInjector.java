/*
 * Declares one method that accepts the expiry list fragment for injection.
 */
package com.lorlelin.selfservice.ui.expiry.list;

public interface ExpiryFragment_GeneratedInjector {
  void injectExpiryFragment(ExpiryFragment expiryFragment);
}
