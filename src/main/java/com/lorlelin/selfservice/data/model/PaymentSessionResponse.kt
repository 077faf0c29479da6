/*
 * Holds the order and session IDs that Gson reads from a payment session reply.
 */
package com.lorlelin.selfservice.data.model

import com.google.gson.annotations.SerializedName

data class PaymentSessionResponse(
    @SerializedName("OrderId")
    val orderId: String,
    @SerializedName("SessionId")
    val sessionId: String
)
