/*
 * Copies every WashoutItemDomain value into a WashoutItemDTO by position, including the reserved
 * quantity, expiry date and availability held outside the constructor.
 */
@file:JvmName("WashoutItemDomainKt")

package com.lorlelin.selfservice.data.remote.response

import com.lorlelin.selfservice.data.model.dto.WashoutItemDTO

fun WashoutItemDomain.toWashoutItemDTO(): WashoutItemDTO {
    return WashoutItemDTO(
        id,
        itemCode,
        name,
        nameAr,
        pharmacyPrice,
        price,
        reservedQuantity,
        expiryDate,
        itemAvailability
    )
}
