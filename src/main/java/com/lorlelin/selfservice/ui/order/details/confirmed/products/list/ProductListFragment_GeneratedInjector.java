/*
 * Declares one entry point for filling the injected members of a ProductListFragment.
 */
package com.lorlelin.selfservice.ui.order.details.confirmed.products.list;

public interface ProductListFragment_GeneratedInjector {
  void injectProductListFragment(ProductListFragment productListFragment);
}
