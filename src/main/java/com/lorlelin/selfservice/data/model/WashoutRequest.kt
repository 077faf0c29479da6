/*
 * Holds one washout request record read from JSON, with Gson mapping each property to its
 * capitalized key through @SerializedName.
 */
package com.lorlelin.selfservice.data.model

import com.google.gson.annotations.SerializedName

/**
 * statusIdStr is a separate string beside the numeric statusId, and createdOnUtc stays an unparsed
 * string.
 */
data class WashoutRequest(
        @SerializedName("Id") val id: Int,
        @SerializedName("StatusId") val statusId: Int,
        @SerializedName("StatusIdStr") val statusIdStr: String,
        @SerializedName("TotalAmount") val totalAmount: Double,
        @SerializedName("TransactionNumber") val transactionNumber: String,
        @SerializedName("CreatedOnUtc") val createdOnUtc: String
)
