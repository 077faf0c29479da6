/*
 * Declares the one method a component uses to inject an OrderDateFilterFragment.
 */
package com.lorlelin.selfservice.ui.financials.list.filter;

public interface OrderDateFilterFragment_GeneratedInjector {
  void injectOrderDateFilterFragment(OrderDateFilterFragment orderDateFilterFragment);
}
