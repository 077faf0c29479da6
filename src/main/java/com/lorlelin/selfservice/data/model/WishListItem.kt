/*
 * Describes one wish list entry decoded by Gson: product identity, quantity and two price figures
 * under the server's JSON keys.
 */
package com.lorlelin.selfservice.data.model

import com.google.gson.annotations.SerializedName

/**
 * The JSON key ExpiryWishlist_Id maps to wishListId, which is separate from id and productId, and
 * pharmacyPrice and price are independent Double values.
 */
data class WishListItem(
    @SerializedName("CreatedOn") val createdOn: String,
    @SerializedName("ExpiryWishlist_Id") val wishListId: Int,
    @SerializedName("Id") val id: Int,
    @SerializedName("IsValid") val isValid: Boolean,
    @SerializedName("ProductCode") val productCode: String,
    @SerializedName("PharmacyPrice") val pharmacyPrice: Double,
    @SerializedName("Price") val price: Double,
    @SerializedName("Product_Id") val productId: Int,
    @SerializedName("ProductName") val productName: String,
    @SerializedName("Quantity") val quantity: Int
)
