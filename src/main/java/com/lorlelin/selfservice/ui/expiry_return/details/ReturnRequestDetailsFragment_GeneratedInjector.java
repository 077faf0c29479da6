/*
 * Declares one method that takes a ReturnRequestDetailsFragment to have its members injected.
 */
package com.lorlelin.selfservice.ui.expiry_return.details;

public abstract interface ReturnRequestDetailsFragment_GeneratedInjector {
  void injectReturnRequestDetailsFragment(
      ReturnRequestDetailsFragment returnRequestDetailsFragment);
}
