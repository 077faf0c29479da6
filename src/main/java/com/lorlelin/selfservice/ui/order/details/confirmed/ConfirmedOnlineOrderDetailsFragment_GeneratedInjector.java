/*
 * Declares one entry point through which an implementing component receives a
 * ConfirmedOnlineOrderDetailsFragment and fills its injected members.
 */
package com.lorlelin.selfservice.ui.order.details.confirmed;

public interface ConfirmedOnlineOrderDetailsFragment_GeneratedInjector {
  void injectConfirmedOnlineOrderDetailsFragment(
      ConfirmedOnlineOrderDetailsFragment confirmedOnlineOrderDetailsFragment);
}
