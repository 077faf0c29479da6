/*
 * Request body for posting one purchase entry as JSON through Gson; id and both distributor fields
 * are nullable, so callers may leave them null.
 */
package com.lorlelin.selfservice.data.model.tax

import com.google.gson.annotations.SerializedName

data class PostPurchase(
    @SerializedName("CustomerCode")
    val customerCode: String,

    @SerializedName("Id")
    val id: Int?,

    @SerializedName("PharmaCategory")
    val pharmaCategory: Int,

    @SerializedName("PurchasesYear")
    val purchasesYear: Int,

    @SerializedName("OthersDistributer")
    val othersDistributer: Int?,

    @SerializedName("PurchasesAmount")
    val purchasesAmount: Double,

    @SerializedName("MajorPharmaDistributer")
    val majorPharmaDistributer: Int?,
)
