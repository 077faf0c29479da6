/*
 * Holds one supplier product as Gson maps it from JSON: names, item code, two prices, optional
 * expiry year and month, a refrigerator flag as an Int, and publish and promotion flags.
 */
package com.lorlelin.selfservice.data.model

import com.google.gson.annotations.SerializedName

/**
 * The last four properties have no JSON name annotation. When built from Kotlin, createdAt
 * defaults to 0, isFridgeSource to true and reservedQuantity to 1.
 */
data class SupplierProductItemData(
    @SerializedName("Id")
    var id: String,

    @SerializedName("Name")
    var name: String,

    @SerializedName("ItemCode")
    var itemCode: String,

    @SerializedName("NameAr")
    var nameAr: String,

    @SerializedName("Price")
    var price: Double,

    @SerializedName("PharmacyPrice")
    var pharmacyPrice: Double,

    @SerializedName("ExpireLastYear")
    var expireLastYear: Int? = null,

    @SerializedName("ExpireLastMonth")
    var expireLastMonth: Int? = null,

    @SerializedName("IsRefrigerator")
    var isRefrigerator: Int? = null,

    @SerializedName("Published")
    var published: Boolean,

    @SerializedName("HasPromotions")
    var hasPromotion: Boolean? = false,

    var promoQuantitiesList: List<PromotionItemDetails>?,
    var createdAt: Long = 0,
    var isFridgeSource: Boolean = true,
    var reservedQuantity: Int = 1
)
