/*
 * Describes one product as Gson decodes it from capitalised JSON keys, pairing its two prices with
 * a single PromotionItemDetails taken from the lowercase key promotion.
 */
package com.lorlelin.selfservice.data.model

import com.google.gson.annotations.SerializedName

data class Product(
    @SerializedName("ItemCode")
    val itemCode: String,
    @SerializedName("ProductId")
    val productId: Int,
    @SerializedName("ProductName")
    val productName: String,
    @SerializedName("PharmacyPrice")
    val pharmacyPrice: Double,
    @SerializedName("Price")
    val price: Double,
    @SerializedName("promotion")
    var promotion: PromotionItemDetails
)
