/*
 * Holds the reply to an order submission, and Gson reads the new order number from
 * InsertedOrderNumber into itemId.
 */
package com.lorlelin.selfservice.data.remote.response.order

import com.google.gson.annotations.SerializedName

data class SubmitOrderResponse (
    @SerializedName("InsertedOrderNumber")
    val itemId : Long,
    @SerializedName("ExceedCreditBalance")
    val exceedCreditBalance : Boolean = false,
    @SerializedName("IsActive")
    val isActive : Boolean = true
)
