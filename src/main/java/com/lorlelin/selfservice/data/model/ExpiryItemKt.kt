/*
 * Converts a WishListItem into an ExpiryItem; because productName is passed only as name,
 * productName and nameAr stay null.
 */
@file:JvmName("ExpiryItemKt")

package com.lorlelin.selfservice.data.model

fun WishListItem.convertToExpiryItem() : ExpiryItem {
    with(this) {
        return ExpiryItem(
            pharmacyPrice = pharmacyPrice,
            price = price,
            productCode = productCode,
            productId = productId,
            quantity = quantity,
            name = productName,
        )
    }
}
