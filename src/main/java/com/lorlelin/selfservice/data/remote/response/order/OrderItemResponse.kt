/*
 * Gson fills this data class from a JSON order line with the product, its quantity, two prices, a
 * subtotal and a list of promotion entries.
 */
package com.lorlelin.selfservice.data.remote.response.order

import com.google.gson.annotations.SerializedName

data class OrderItemResponse (
    @SerializedName("Id")
    val id: String,
    @SerializedName("Code")
    val code: String,
    @SerializedName("ProductName")
    val productName: String,
    @SerializedName("Quantity")
    val quantity: Int,
    @SerializedName("PharmacyPrice")
    val pharmacyPrice: Double,
    @SerializedName("Price")
    val price: Double,
    @SerializedName("SubTotal")
    val subTotal: Double,
    @SerializedName("PromotionsList")
    val promotionsList: List<PromoQuantitiesResponse>,
)
