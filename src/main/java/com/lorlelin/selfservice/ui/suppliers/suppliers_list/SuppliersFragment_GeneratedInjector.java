/*
 * Interface through which Hilt's component injects dependencies into a SuppliersFragment.
 */
package com.lorlelin.selfservice.ui.suppliers.suppliers_list;

public interface SuppliersFragment_GeneratedInjector {
  void injectSuppliersFragment(SuppliersFragment suppliersFragment);
}
