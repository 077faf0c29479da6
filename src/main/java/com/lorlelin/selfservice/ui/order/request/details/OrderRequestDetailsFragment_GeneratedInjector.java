/*
 * Declares the hook through which a Hilt component injects an OrderRequestDetailsFragment.
 */
package com.lorlelin.selfservice.ui.order.request.details;

public interface OrderRequestDetailsFragment_GeneratedInjector {
  void injectOrderRequestDetailsFragment(OrderRequestDetailsFragment orderRequestDetailsFragment);
}
