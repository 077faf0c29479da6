/*
 * Declares one method that takes an ExpiryReturnRequestsFragment to have its members injected.
 */
package com.lorlelin.selfservice.ui.expiry_return.list;

public abstract interface ExpiryReturnRequestsFragment_GeneratedInjector {
  void injectExpiryReturnRequestsFragment(
      ExpiryReturnRequestsFragment expiryReturnRequestsFragment);
}
