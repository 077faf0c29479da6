/*
 * Holds one coupon record that Gson builds from JSON, with each Kotlin property bound to a
 * capitalized JSON key by its SerializedName annotation. The record carries the discount settings,
 * limits, validity window, usage counts and message. It has no logic of its own.
 */
package com.lorlelin.selfservice.data.model

import com.google.gson.annotations.SerializedName

/**
 * Gson fills the fields by reflection. A key missing from the JSON can therefore leave a non-null
 * String property null at runtime. Start and end dates stay as raw strings.
 */
data class CouponDetails(
    @SerializedName("ActualBeneficiaries") val actualBeneficiaries: Int,
    @SerializedName("Code") val code: String,
    @SerializedName("DiscountAmount") val discountAmount: Double,
    @SerializedName("MaxAllowedOrdersAmount") val maxAllowedOrdersAmount: Double,
    @SerializedName("DiscountPercentage") val discountPercentage: Double,
    @SerializedName("DiscountTypeId") val discountTypeId: Int,
    @SerializedName("EndDateUtc") val endDateUtc: String,
    @SerializedName("CouponMessage") val couponMessage: String,
    @SerializedName("Id") val id: Int,
    @SerializedName("SetMinTotalOrderValueByDates") val setMinTotalOrderValueByDates: Boolean,
    @SerializedName("MaximumDiscountAmount") val maximumDiscountAmount: Double,
    @SerializedName("MinTotalOrderValue") val minTotalOrderValue: Double,
    @SerializedName("AccumulatedOrdersAmount") val accumulatedOrdersAmount: Double,
    @SerializedName("Name") val name: String,
    @SerializedName("StartDateUtc") val startDateUtc: String,
    @SerializedName("TotalAllowedCustomers") val totalAllowedCustomers: Int,
    @SerializedName("UsePercentage") val usePercentage: Boolean?,
    @SerializedName("UsesPerCustomer") val usesPerCustomer: Int
)
