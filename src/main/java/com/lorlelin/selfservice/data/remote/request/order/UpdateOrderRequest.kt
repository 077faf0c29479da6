/*
 * Gson body that sets an order's status by order number and flags whether it is sent to the
 * supplier portal.
 */
package com.lorlelin.selfservice.data.remote.request.order

import com.google.gson.annotations.SerializedName

data class UpdateOrderRequest(



    @SerializedName("orderNumber")
    val orderNumber: Long,

        @SerializedName("sendToSupplierPortal")
    val sendToSupplierPortal: Boolean,
    @SerializedName("status_Id")
    val statusId: Int
)
