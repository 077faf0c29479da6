/*
 * Declares the one method through which an OnlineOrderSearchFragment receives its injected
 * members.
 */
package com.lorlelin.selfservice.ui.order.search;

public interface OnlineOrderSearchFragment_GeneratedInjector {
  void injectOnlineOrderSearchFragment(OnlineOrderSearchFragment onlineOrderSearchFragment);
}
