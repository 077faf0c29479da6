/*
 * Invoice list events; the only one, ChangeChecking, wraps a single UnpaidInvoice.
 */
package com.lorlelin.selfservice.ui.payment.unpaied.invoices

import com.lorlelin.selfservice.data.model.UnpaidInvoice

sealed class InvoiceListEvent {
    data class ChangeChecking(val invoiceData: UnpaidInvoice) : InvoiceListEvent()
}
