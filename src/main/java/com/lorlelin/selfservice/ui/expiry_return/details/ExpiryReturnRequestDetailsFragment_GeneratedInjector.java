/*
 * Declares one method that takes an ExpiryReturnRequestDetailsFragment to have its members
 * injected.
 */
package com.lorlelin.selfservice.ui.expiry_return.details;

public abstract interface ExpiryReturnRequestDetailsFragment_GeneratedInjector {
  void injectExpiryReturnRequestDetailsFragment(
      ExpiryReturnRequestDetailsFragment expiryReturnRequestDetailsFragment);
}
