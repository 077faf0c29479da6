/*
 * Pairs a list of Invoice records with one total amount.
 */
package com.lorlelin.selfservice.data.model.invoice

data class InvoiceResponse(
    val InvoicesList: List<Invoice>,
    val TotalAmount: Double
)
