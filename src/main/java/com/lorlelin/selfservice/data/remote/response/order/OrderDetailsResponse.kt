/*
 * Gson fills this data class from a JSON order with its identity, creation details, status,
 * delivery date and time, total amount and ordered items.
 */
package com.lorlelin.selfservice.data.remote.response.order

import com.google.gson.annotations.SerializedName

data class OrderDetailsResponse(
    @SerializedName("Id")
    val id: Long,
    @SerializedName("CreatedOnUtc")
    val createdOnUtc: String,
    @SerializedName("CreatedBy")
    val createdBy: String,
    @SerializedName("OrderNumber")
    val orderNumber: Int,
    @SerializedName("Status")
    val status: String,
    @SerializedName("ExpectedDeliverDate")
    var expectedDeliverDate: String = "",
    @SerializedName("ExpectedDeliverTime")
    var expectedDeliverTime: String = "",
    @SerializedName("TotalAmount")
    val totalAmount: Double,
    @SerializedName("ItemsList")
    val itemsList: List<OrderItemResponse>
)
