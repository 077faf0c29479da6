/*
 * Declares one method that injects an InvoiceListOfProductsFragment's dependencies from the graph.
 */
package com.lorlelin.selfservice.ui.financials.details.pages.invoice;

public interface InvoiceListOfProductsFragment_GeneratedInjector {
  void injectInvoiceListOfProductsFragment(
      InvoiceListOfProductsFragment invoiceListOfProductsFragment);
}
