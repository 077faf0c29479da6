/*
 * Maps one per-product validation error from capitalized JSON keys, where the ProductCode key
 * fills itemCode.
 */
package com.lorlelin.selfservice.data.remote.response

import com.google.gson.annotations.SerializedName

data class ValidationError(
    @SerializedName("ProductId") val productId: Int,
    @SerializedName("ProductCode") val itemCode: String,
    @SerializedName("MaxQuantity") val maxQuantity: Int,
    @SerializedName("Status") val status: String,
)
