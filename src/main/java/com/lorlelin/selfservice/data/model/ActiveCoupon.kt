/*
 * Gson-mapped coupon status: whether a coupon is active, its details if present, and a server
 * message.
 */
package com.lorlelin.selfservice.data.model

import com.google.gson.annotations.SerializedName

data class ActiveCoupon(
    @SerializedName("CouponDetails")
    val couponDetails: CouponDetails?,
    @SerializedName("IsActive")
    val isActive: Boolean,
    @SerializedName("Message")
    val message: String?
)
