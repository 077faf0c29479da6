/*
 * Interface through which Hilt's component injects dependencies into a TaxationFragment.
 */
package com.lorlelin.selfservice.ui.tax;

public interface TaxationFragment_GeneratedInjector {
  void injectTaxationFragment(TaxationFragment taxationFragment);
}
