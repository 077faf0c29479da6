/*
 * Declares the method the injection component calls to fill an OrderRequestsPageFragment's
 * injected fields.
 */
package com.lorlelin.selfservice.ui.order.list.pages;

public interface OrderRequestsPageFragment_GeneratedInjector {
  void injectOrderRequestsPageFragment(OrderRequestsPageFragment orderRequestsPageFragment);
}
