/*
 * Declares one method for an injector to fill in a ShipmentDetailsFragment's members.
 */
package com.lorlelin.selfservice.ui.order.details.confirmed.multi_shipments.shipments;

public interface ShipmentDetailsFragment_GeneratedInjector {
  void injectShipmentDetailsFragment(ShipmentDetailsFragment shipmentDetailsFragment);
}
