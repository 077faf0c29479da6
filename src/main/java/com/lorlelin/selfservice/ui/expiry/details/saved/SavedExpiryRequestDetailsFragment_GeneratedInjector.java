/*
 * Declares one method that accepts the saved-request details fragment for injection.
 */
package com.lorlelin.selfservice.ui.expiry.details.saved;

public interface SavedExpiryRequestDetailsFragment_GeneratedInjector {
  void injectSavedExpiryRequestDetailsFragment(SavedExpiryRequestDetailsFragment savedExpiryRequestDetailsFragment);
}
