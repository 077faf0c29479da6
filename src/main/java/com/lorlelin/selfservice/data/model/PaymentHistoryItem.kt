/*
 * Holds one payment record as Gson reads it from JSON, with each property bound to the key in its
 * SerializedName.
 */
package com.lorlelin.selfservice.data.model

import com.google.gson.annotations.SerializedName

/**
 * Key spellings such as GatewayRefrenceNumber must match the JSON exactly. Gson fills properties
 * reflectively, so an absent key can leave a non-null String property null.
 */
data class PaymentHistoryItem(
    @SerializedName("ChequeDueDate")
    val chequeDueDate: String,

    @SerializedName("ChequeNumber")
    val chequeNumber: String,

    @SerializedName("Date")
    val date: String,

    @SerializedName("Gateway")
    val gateway: Int,

    @SerializedName("GatewayName")
    val gatewayName: String,

    @SerializedName("GatewayRefrenceNumber")
    val gatewayReferenceNumber: String,

    @SerializedName("Id")
    val id: Int,

    @SerializedName("PaymentTypeId")
    val paymentTypeId: Int,

    @SerializedName("PaidAmount")
    val paidAmount: Double,

    @SerializedName("RefrenceNumber")
    val refrenceNumber: String,

    @SerializedName("Status")
    val status: Int,

    @SerializedName("StatusName")
    val statusName: String,

)
