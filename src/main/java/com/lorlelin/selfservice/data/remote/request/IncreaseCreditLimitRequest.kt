/*
 * Request body for raising a credit limit, written by Gson under capitalized JSON keys.
 */
package com.lorlelin.selfservice.data.remote.request

import com.google.gson.annotations.SerializedName

/**
 * The requested limit and the GUID are required; the sales average and reason may be null.
 */
data class IncreaseCreditLimitRequest(
    @SerializedName("MonthlySalesAverage")
    val monthlySalesAverage: Long?,
    @SerializedName("RequestReason")
    val requestReason: String?,
    @SerializedName("RequestedCreditLimit")
    val requestedCreditLimit: String,
    @SerializedName("RequestGUID")
    val requestGUID: String,
)
