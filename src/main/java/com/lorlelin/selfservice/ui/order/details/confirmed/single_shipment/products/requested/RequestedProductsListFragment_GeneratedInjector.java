/*
 * Declares the single method through which an injector fills in a RequestedProductsListFragment's
 * members.
 */
package com.lorlelin.selfservice.ui.order.details.confirmed.single_shipment.products.requested;

public interface RequestedProductsListFragment_GeneratedInjector {
  void injectRequestedProductsListFragment(
      RequestedProductsListFragment requestedProductsListFragment);
}
