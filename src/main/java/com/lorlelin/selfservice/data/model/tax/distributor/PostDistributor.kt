/*
 * Carries a distributor's two names and a customer code, written by Gson under the capitalized
 * JSON keys given.
 */
package com.lorlelin.selfservice.data.model.tax.distributor

import com.google.gson.annotations.SerializedName

data class PostDistributor(
    @SerializedName("DistributerNameAr")
    val distributerNameAr: String,
    @SerializedName("CustomerCode")
    val customerCode: String,
    @SerializedName("DistributerNameEn")
    val distributerNameEn: String
)
