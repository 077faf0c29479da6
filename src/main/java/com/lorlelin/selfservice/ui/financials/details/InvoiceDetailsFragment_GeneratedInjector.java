/*
 * Declares the injection method for this package's InvoiceDetailsFragment, the one in details.
 */
package com.lorlelin.selfservice.ui.financials.details;

public interface InvoiceDetailsFragment_GeneratedInjector {
  void injectInvoiceDetailsFragment(InvoiceDetailsFragment invoiceDetailsFragment);
}
