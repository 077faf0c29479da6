/*
 * Gson model of one product line sent in a washout request.
 */
package com.lorlelin.selfservice.data.model

import com.google.gson.annotations.SerializedName

/**
 * Prices, product code and subtotal may be null, and expiryDate defaults to null, so callers can
 * omit it; productId, both names and quantity are required.
 */
data class WashoutItemRequest(
    @SerializedName("ProductId") val productId: Int,
    @SerializedName("Name") val name: String,
    @SerializedName("NameAr") val nameAr: String,
    @SerializedName("PharmacyPrice") val pharmacyPrice: Double?,
    @SerializedName("Price") val price: Double?,
    @SerializedName("ProductCode") val productCode: String?,
    @SerializedName("Quantity") val quantity: Int,
    @SerializedName("SubTotal") val subTotal: Double?,
    @SerializedName("ExpiryDate") val expiryDate: String? = null
)
