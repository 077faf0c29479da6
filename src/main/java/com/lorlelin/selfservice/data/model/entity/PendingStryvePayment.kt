/*
 * Holds one pending payment record for Gson. Each JSON key matches its property name except
 * invoiceId, which maps to invoice_id. All properties are mutable and have no defaults, so every
 * value must be given.
 */
package com.lorlelin.selfservice.data.model.entity

import com.google.gson.annotations.SerializedName

data class PendingStryvePayment(
    @SerializedName("id")
    var id: Int,
    @SerializedName("amount")
    var amount: Float,
    @SerializedName("ids")
    var ids: String,
    @SerializedName("type")
    var type: Int,
    @SerializedName("paymentType")
    var paymentType: Int,
    @SerializedName("transactionTime")
    var transactionTime: String,
    @SerializedName("paidStatus")
    var paidStatus: Int,
    @SerializedName("customerCode")
    var customerCode: String,
    @SerializedName("invoice_id")
    var invoiceId: String
)
