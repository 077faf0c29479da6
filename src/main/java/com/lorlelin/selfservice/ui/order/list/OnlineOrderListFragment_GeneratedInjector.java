/*
 * Declares the method the injection component calls to fill an OnlineOrderListFragment's injected
 * fields.
 */
package com.lorlelin.selfservice.ui.order.list;

public interface OnlineOrderListFragment_GeneratedInjector {
  void injectOnlineOrderListFragment(OnlineOrderListFragment onlineOrderListFragment);
}
