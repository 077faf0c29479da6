/*
 * Builds an online order submission from order items, an optional id, a submit flag and a request
 * GUID.
 */
package com.lorlelin.selfservice.data.remote.request

import com.google.gson.annotations.SerializedName
import com.lorlelin.selfservice.data.remote.response.order.SalesOrderItemDomain

/**
 * couponId is serialized as DiscountId and defaults to null.
 */
data class SubmitOnlineOrderRequest(
    @SerializedName("Id")
    val id: String?,
    @SerializedName("DiscountId")
    val couponId: Int? = null,
    @SerializedName("IsSubmit")
    val isSubmit: Boolean,
    @SerializedName("RequestGUID")
    val requestGUID: String,
    @SerializedName("OnlineOrderItems")
    val onlineOrderItems: List<SalesOrderItemDomain>
)
