/*
 * Declares the one method a component uses to inject an OrderTypeFilterFragment.
 */
package com.lorlelin.selfservice.ui.financials.list.filter;

public interface OrderTypeFilterFragment_GeneratedInjector {
  void injectOrderTypeFilterFragment(OrderTypeFilterFragment orderTypeFilterFragment);
}
