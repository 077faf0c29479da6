/*
 * Declares the hook through which a Hilt component injects a RequestPaymentsFragment.
 */
package com.lorlelin.selfservice.ui.order.request.details.pages.payments;

public interface RequestPaymentsFragment_GeneratedInjector {
  void injectRequestPaymentsFragment(RequestPaymentsFragment requestPaymentsFragment);
}
