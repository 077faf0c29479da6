/*
 * Interface through which Hilt's component injects dependencies into a TaxHeaderFragment.
 */
package com.lorlelin.selfservice.ui.tax;

public interface TaxHeaderFragment_GeneratedInjector {
  void injectTaxHeaderFragment(TaxHeaderFragment taxHeaderFragment);
}
