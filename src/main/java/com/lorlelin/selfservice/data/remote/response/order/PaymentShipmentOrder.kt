/*
 * Payment totals for one shipment, keyed by its position.
 */
package com.lorlelin.selfservice.data.remote.response.order

/**
 * Only netOrderAmount may be null.
 */
data class PaymentShipmentOrder(
    val shipmentPosition: Int,
    val netOrderAmount: Double?,
    val totalAmountBeforeSalesTax: Double,
    val totalSalesTaxes: Double,
    val totalDiscounts: Double
)
