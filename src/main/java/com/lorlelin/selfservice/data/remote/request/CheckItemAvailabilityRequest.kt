/*
 * JSON body for an item availability check. Both fields default to null.
 */
package com.lorlelin.selfservice.data.remote.request

import com.google.gson.annotations.SerializedName

data class CheckItemAvailabilityRequest(
    @SerializedName("itemCode")
    val itemCode: String? = null,
    @SerializedName("quantity")
    val quantity: Int? = null
)
