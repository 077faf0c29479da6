/*
 * Declares one method that takes a ReturnRequestsFragment to have its members injected.
 */
package com.lorlelin.selfservice.ui.expiry_return.list.pages;

public abstract interface ReturnRequestsFragment_GeneratedInjector {
  void injectReturnRequestsFragment(ReturnRequestsFragment returnRequestsFragment);
}
