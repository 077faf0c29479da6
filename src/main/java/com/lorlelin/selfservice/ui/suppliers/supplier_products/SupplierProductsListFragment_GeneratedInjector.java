/*
 * Interface through which Hilt's component injects dependencies into a
 * SupplierProductsListFragment.
 */
package com.lorlelin.selfservice.ui.suppliers.supplier_products;

public interface SupplierProductsListFragment_GeneratedInjector {
  void injectSupplierProductsListFragment(SupplierProductsListFragment supplierProductsListFragment);
}
