/*
 * Declares the one method through which an OrderSuccessFragment receives its injected members.
 */
package com.lorlelin.selfservice.ui.order.success;

public interface OrderSuccessFragment_GeneratedInjector {
  void injectOrderSuccessFragment(OrderSuccessFragment orderSuccessFragment);
}
