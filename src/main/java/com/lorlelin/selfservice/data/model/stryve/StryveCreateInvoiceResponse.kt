/*
 * Holds the invoice-creation reply parsed by Gson; transactionTime has no @SerializedName and is a
 * var, so it can be set after parsing.
 */
package com.lorlelin.selfservice.data.model.stryve

import com.google.gson.annotations.SerializedName

data class StryveCreateInvoiceResponse(
    @SerializedName("success") val success: Boolean?,
    @SerializedName("message") val message: String?,
    @SerializedName("invoice_id") val invoiceId: String?,
    @SerializedName("redirect_url") val redirectUrl: String?,

    var transactionTime: String = ""
)
