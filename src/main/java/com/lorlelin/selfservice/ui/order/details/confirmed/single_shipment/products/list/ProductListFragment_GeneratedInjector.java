/*
 * Declares the method an injector implements to fill in a ProductListFragment's members.
 */
package com.lorlelin.selfservice.ui.order.details.confirmed.single_shipment.products.list;

public interface ProductListFragment_GeneratedInjector {
  void injectProductListFragment(ProductListFragment productListFragment);
}
