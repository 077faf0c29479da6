/*
 * Declares the one method through which a ProductListFragment receives its injected members.
 */
package com.lorlelin.selfservice.ui.order.request.details.pages.products;

public interface ProductListFragment_GeneratedInjector {
  void injectProductListFragment(ProductListFragment productListFragment);
}
