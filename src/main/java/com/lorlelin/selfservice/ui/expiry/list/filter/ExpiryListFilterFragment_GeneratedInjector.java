/*
 * Declares one method that takes an ExpiryListFilterFragment to have its members injected.
 */
package com.lorlelin.selfservice.ui.expiry.list.filter;

public abstract interface ExpiryListFilterFragment_GeneratedInjector {
  void injectExpiryListFilterFragment(ExpiryListFilterFragment expiryListFilterFragment);
}
