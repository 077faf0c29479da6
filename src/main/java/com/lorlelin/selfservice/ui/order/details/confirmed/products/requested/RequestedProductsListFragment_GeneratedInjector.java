/*
 * Declares one entry point for filling the injected members of a RequestedProductsListFragment.
 */
package com.lorlelin.selfservice.ui.order.details.confirmed.products.requested;

public interface RequestedProductsListFragment_GeneratedInjector {
  void injectRequestedProductsListFragment(RequestedProductsListFragment requestedProductsListFragment);
}
