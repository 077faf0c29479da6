/*
 * Declares the one method through which an implementing injector fills in a
 * ConfirmedOnlineOrderDetailsMultiShipmentsFragment's members.
 */
package com.lorlelin.selfservice.ui.order.details.confirmed.multi_shipments;

public interface ConfirmedOnlineOrderDetailsMultiShipmentsFragment_GeneratedInjector {
  void injectConfirmedOnlineOrderDetailsMultiShipmentsFragment(
      ConfirmedOnlineOrderDetailsMultiShipmentsFragment confirmedOnlineOrderDetailsMultiShipmentsFragment);
}
