/*
 * Declares the method the injection component calls to fill an OnlineOrdersPageFragment's injected
 * fields.
 */
package com.lorlelin.selfservice.ui.order.list.pages;

public interface OnlineOrdersPageFragment_GeneratedInjector {
  void injectOnlineOrdersPageFragment(OnlineOrdersPageFragment onlineOrdersPageFragment);
}
