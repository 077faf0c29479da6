/*
 * Declares one method that takes an ExpiryRequestsFragment to have its members injected.
 */
package com.lorlelin.selfservice.ui.expiry_return.list.pages;

public abstract interface ExpiryRequestsFragment_GeneratedInjector {
  void injectExpiryRequestsFragment(ExpiryRequestsFragment expiryRequestsFragment);
}
