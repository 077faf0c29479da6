/*
 * Request body whose properties Gson serializes under matching camelCase keys; invoiceId is
 * nullable and customerNumber defaults to null, so callers may leave both without a value.
 */
package com.lorlelin.selfservice.data.model

import com.google.gson.annotations.SerializedName

data class StryvePendingSaveRequestBody(
    @SerializedName("amount")
    val amount: Float,
    @SerializedName("ids")
    val ids: String,
    @SerializedName("type")
    val type: Int,
    @SerializedName("transactionTime")
    val transactionTime: String,
    @SerializedName("paidStatus")
    val paidStatus: Int,
    @SerializedName("customerCode")
    val customerCode: String,
    @SerializedName("invoiceId")
    val invoiceId: String?,
    @SerializedName("customerNumber")
    val customerNumber: String? = null
)
