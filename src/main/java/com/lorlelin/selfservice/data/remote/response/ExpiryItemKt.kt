/*
 * Maps a parsed item onto the app's ExpiryItem model, carrying its id, code, both names, both
 * prices and reserved quantity.
 */
package com.lorlelin.selfservice.data.remote.response

import com.lorlelin.selfservice.data.model.ExpiryItem

fun ExpiryItemDomain.convertToExpiryItem() : ExpiryItem {
   return ExpiryItem(
        name = name,
        nameAr = nameAr,
        price = pharmacyPrice,
        pharmacyPrice = price,
        productCode = itemCode,
        productId = id,
        reservedQuantity = reservedQuantity
    )
}
