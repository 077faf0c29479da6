/*
 * Groups four nullable money totals for an order; any of them may be absent.
 */
package com.lorlelin.selfservice.data.model

data class RequestPaymentSummary(
    val totalAmountBeforeSalesTax: Double?,
    val totalSalesTaxes: Double?,
    val totalDiscounts: Double?,
    val netOrderAmount : Double?,
)
