/*
 * Injection method for the pages.invoice InvoiceDetailsFragment, a different type from the
 * same-named fragment in details.
 */
package com.lorlelin.selfservice.ui.financials.details.pages.invoice;

public interface InvoiceDetailsFragment_GeneratedInjector {
  void injectInvoiceDetailsFragment(InvoiceDetailsFragment invoiceDetailsFragment);
}
