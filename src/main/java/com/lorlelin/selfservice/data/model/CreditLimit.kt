/*
 * Holds one credit-limit request read from JSON through Gson, with each property bound to the
 * capitalised key in its @SerializedName annotation. The amounts and the percentage arrive as
 * Doubles. Every status, note, comment and date stays a raw String and is not parsed here. That
 * includes CreatedOn and the three UTC date fields. As a data class, it gets value equality and
 * copy across all sixteen fields.
 */
package com.lorlelin.selfservice.data.model

import com.google.gson.annotations.SerializedName

data class CreditLimit(
    @SerializedName("Id")
    val id: Int,
    @SerializedName("CurrentCreditLimit")
    val currentCreditLimit: Double,
    @SerializedName("MonthlySalesAverage")
    val monthlySalesAverage: Double,
    @SerializedName("RequestedCreditLimit")
    val requestedCreditLimit: Double,
    @SerializedName("IncreasePercentage")
    val increasePercentage: Double,
    @SerializedName("RequestReason")
    val requestReason: String,
    @SerializedName("StaffNotes")
    val staffNotes: String,
    @SerializedName("CreditLimitRequestStatus")
    val creditLimitRequestStatus: String,
    @SerializedName("CreatedOn")
    val createdOn: String,
    @SerializedName("RejectionDateOnUTC")
    val rejectionDateOnUTC: String,
    @SerializedName("RejectionComment")
    val rejectionComment: String,
    @SerializedName("ClosureDateOnUTC")
    val closureDateOnUTC: String,
    @SerializedName("ClosureComment")
    val closureComment: String,
    @SerializedName("ReviewDateOnUTC")
    val reviewDateOnUTC: String,
    @SerializedName("ReviewComment")
    val reviewComment: String,
    @SerializedName("CreatedBy")
    val createdBy: String
)
