/*
 * Converts a washout detail item into a request line.
 */
package com.lorlelin.selfservice.data.model

fun WashoutDetailItem.toWashoutItemRequest(): WashoutItemRequest {
    return WashoutItemRequest(
        productId = productId,
        name = productName,
        nameAr = productName,
        pharmacyPrice = pharmacyPrice,
        price = price,
        productCode = productCode,
        quantity = quantity,
        subTotal = subTotal,
        expiryDate = expiryDate
    )
}
