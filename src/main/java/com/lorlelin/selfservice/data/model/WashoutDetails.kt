/*
 * Gson model of one washout record read from or written as JSON, with each property bound to the
 * PascalCase key in its @SerializedName annotation.
 */
package com.lorlelin.selfservice.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is non-null in Kotlin, and dates and statuses stay as the raw strings from the
 * JSON rather than being parsed.
 */
data class WashoutDetails(
    @SerializedName("CreatedByUsername") val createdByUsername: String,
    @SerializedName("CreatedOnUtc") val createdOnUtc: String,
    @SerializedName("CreditNoteDate") val creditNoteDate: String,
    @SerializedName("CreditNoteStatus") val creditNoteStatus: String,
    @SerializedName("DateOfCollection") val dateOfCollection: String,
    @SerializedName("DateofReview") val dateofReview: String,
    @SerializedName("WashoutCollection") val washoutCollection: String,
    @SerializedName("WashoutItems") val washoutItems: List<WashoutDetailItem>,
    @SerializedName("WashoutReview") val washoutReview: String,
    @SerializedName("Id") val id: Int,
    @SerializedName("StatusIdStr") val statusIdStr: String,
    @SerializedName("TotalAmount") val totalAmount: Double,
    @SerializedName("TransactionCode") val transactionCode: String,
    @SerializedName("TransactionNumber") val transactionNumber: String
)
