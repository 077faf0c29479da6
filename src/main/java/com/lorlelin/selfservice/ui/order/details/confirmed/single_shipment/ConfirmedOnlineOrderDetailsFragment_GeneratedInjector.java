/*
 * Declares the single method through which an injector fills in a
 * ConfirmedOnlineOrderDetailsFragment's members.
 */
package com.lorlelin.selfservice.ui.order.details.confirmed.single_shipment;

public interface ConfirmedOnlineOrderDetailsFragment_GeneratedInjector {
  void injectConfirmedOnlineOrderDetailsFragment(
      ConfirmedOnlineOrderDetailsFragment confirmedOnlineOrderDetailsFragment);
}
