/*
 * Carries a payment term type and four availability values, read by Gson from matching JSON keys.
 */
package com.lorlelin.selfservice.data.model

import com.google.gson.annotations.SerializedName

/**
 * Gson matches keys case-sensitively, so the lower-case names must stay as the JSON spells them.
 */
data class PaymentInfoResponse(
    @SerializedName("PaymentTermType")
    val paymentTermType: String,

    @SerializedName("AvailabilityOfCheques")
    val availabilityOfCheques: Int,

    @SerializedName("availabilityofinvoices")
    val availabilityOfInvoices: Int,

    @SerializedName("availabilityofstatments")
    val availabilityOfStatments: Int,

    @SerializedName("availabilityofadvanced")
    val availabilityOfAdvanced: Int
)
