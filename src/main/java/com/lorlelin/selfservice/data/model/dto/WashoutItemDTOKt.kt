/*
 * Converts washout items in both directions between the DTO and the request and detail models. The
 * request is built from the DTO's reserved quantity and prices. When a detail item is mapped back,
 * itemAvailability stays null.
 */
@file:JvmName("WashoutItemDTOKt")

package com.lorlelin.selfservice.data.model.dto

import com.lorlelin.selfservice.data.model.WashoutDetailItem
import com.lorlelin.selfservice.data.model.WashoutItemRequest
import com.lorlelin.selfservice.utils.convertToEnglish

fun WashoutItemDTO.toWashoutItemRequest(): WashoutItemRequest {
    return WashoutItemRequest(
        productId = id,
        name = name,
        nameAr = nameAr,
        pharmacyPrice = pharmacyPrice,
        price = price,
        productCode = itemCode,
        quantity = reservedQuantity,
        subTotal = reservedQuantity * price,
        expiryDate = expiryDate?.convertToEnglish()
    )
}

fun WashoutDetailItem.washoutItemDTO(): WashoutItemDTO {
    return WashoutItemDTO(
        id = productId,
        itemCode = productCode,
        name = productName,
        nameAr = productName,
        pharmacyPrice = pharmacyPrice,
        price = price,
        reservedQuantity = quantity,
        expiryDate = expiryDate
    )
}
