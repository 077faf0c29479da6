/*
 * Declares the one method through which a TaxReportFragment receives its injected fields.
 */
package com.lorlelin.selfservice.ui.tax.report;

public interface TaxReportFragment_GeneratedInjector {
  void injectTaxReportFragment(TaxReportFragment taxReportFragment);
}
