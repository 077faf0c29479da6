/*
 * Gson fills one expiry request from JSON; the status arrives both as a number and as text, and
 * the UTC creation time stays a raw string.
 */
package com.lorlelin.selfservice.data.model

import com.google.gson.annotations.SerializedName

data class ExpiryRequest(
    @SerializedName("CreatedOnUtc") val createdOnUtc: String,
    @SerializedName("Id") val id: Int,
    @SerializedName("StatusId") val statusId: Int,
    @SerializedName("StatusIdStr") val statusIdStr: String,
    @SerializedName("TotalAmount") val totalAmount: Double,
    @SerializedName("TransactionNumber") val transactionNumber: String,
)
