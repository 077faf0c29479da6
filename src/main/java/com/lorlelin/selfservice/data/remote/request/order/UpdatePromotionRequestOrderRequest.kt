/*
 * Gson body setting a status id on an order identified by its number.
 */
package com.lorlelin.selfservice.data.remote.request.order

import com.google.gson.annotations.SerializedName

data class UpdatePromotionRequestOrderRequest(



    @SerializedName("orderNumber")
    val orderNumber: Long,

    @SerializedName("status_Id")
    val statusId: Int,
 
)
