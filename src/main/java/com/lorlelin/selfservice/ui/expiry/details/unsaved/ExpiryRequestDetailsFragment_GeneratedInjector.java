/*
 * Declares one method that accepts the unsaved-request details fragment for injection.
 */
package com.lorlelin.selfservice.ui.expiry.details.unsaved;

public interface ExpiryRequestDetailsFragment_GeneratedInjector {
  void injectExpiryRequestDetailsFragment(ExpiryRequestDetailsFragment expiryRequestDetailsFragment);
}
