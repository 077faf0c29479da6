/*
 * Gson order payload holding item lines, a submit flag and an optional id and discount.
 */
package com.lorlelin.selfservice.data.remote.request.order

import com.google.gson.annotations.SerializedName

/**
 * Keys differ from property names: couponId goes out as DiscountId, mobileOrderId as RequestGUID.
 */
data class SubmitOrder(
    @SerializedName("Id")
    val id: String? = null,
    @SerializedName("DiscountId")
    val couponId: Int? = null,
    @SerializedName("IsSubmit")
    val isSubmit: Boolean,
    @SerializedName("RequestGUID")
    val mobileOrderId: String,
    @SerializedName("OnlineOrderItems")
    val onlineOrderItems: List<OnlineOrderItemsModel>,
)
