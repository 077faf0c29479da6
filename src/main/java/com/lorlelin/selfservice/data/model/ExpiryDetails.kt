/*
 * Holds one expiry record read from JSON by Gson, with each SerializedName giving its JSON key,
 * and lets Android pass it between components as a Parcelable built by Parcelize.
 */
package com.lorlelin.selfservice.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Dates stay as unparsed strings. The review date's JSON key is spelled "DateofReview", so it must
 * match that spelling exactly. Only expiryItems is var, so its list can be replaced after parsing.
 */
@Parcelize
data class ExpiryDetails(
    @SerializedName("CreatedByUsername") val createdByUsername: String,
    @SerializedName("CreatedOnUtc") val createdOnUtc: String?,
    @SerializedName("CreditNoteDate") val creditNoteDate: String?,
    @SerializedName("CreditNoteStatus") val creditNoteStatus: String?,
    @SerializedName("DateOfCollection") val dateOfCollection: String?,
    @SerializedName("DateofReview") val dateOfReview: String?,
    @SerializedName("ExpiryCollection") val expiryCollection: String?,
    @SerializedName("ExpiryItems") var expiryItems: List<ExpiryItem>?,
    @SerializedName("ExpiryReview") val expiryReview: String?,
    @SerializedName("Id") val id: Int,
    @SerializedName("StatusIdStr") val statusIdStr: String,
    @SerializedName("TotalAmount") val totalAmount: Double,
    @SerializedName("TransactionCode") val transactionCode: String?,
    @SerializedName("TransactionNumber") val transactionNumber: String?,
) : Parcelable
