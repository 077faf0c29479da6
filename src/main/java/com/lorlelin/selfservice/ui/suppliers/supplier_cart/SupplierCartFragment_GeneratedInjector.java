/*
 * Interface through which Hilt's component injects dependencies into a SupplierCartFragment.
 */
package com.lorlelin.selfservice.ui.suppliers.supplier_cart;

public interface SupplierCartFragment_GeneratedInjector {
  void injectSupplierCartFragment(SupplierCartFragment supplierCartFragment);
}
