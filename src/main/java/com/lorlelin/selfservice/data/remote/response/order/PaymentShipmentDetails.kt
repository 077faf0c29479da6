/*
 * Groups payment totals per shipment.
 */
package com.lorlelin.selfservice.data.remote.response.order

data class PaymentShipmentDetails(
    val payments: List<PaymentShipmentOrder>
)
