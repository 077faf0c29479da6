/*
 * Gson model tying a promotion code and item code to a main quantity and its free units, per
 * company.
 */
package com.lorlelin.selfservice.data.remote.request.order

import com.google.gson.annotations.SerializedName

/**
 * Property names match their capitalized JSON keys exactly.
 */
data class PromotionFreeUnitsList(
    @SerializedName("CompanyCode")
    val CompanyCode: String,
    @SerializedName("PromotionCode")
    val PromotionCode: String,
    @SerializedName("ItemCode")
    val ItemCode: String,
    @SerializedName("MainQuantity")
    val MainQuantity: Int,
    @SerializedName("FreeUnits")
    val FreeUnits: Int,
    @SerializedName("Id")
    val Id: Int,
    )
