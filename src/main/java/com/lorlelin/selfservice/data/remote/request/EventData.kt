package com.lorlelin.selfservice.data.remote.request

import com.google.gson.annotations.SerializedName

/**
 * JSON event payload. Quantity and online order id are nullable, and itemCode is a Long that
 * defaults to 0 when the caller omits it.
 */
data class EventData(
    @SerializedName("type")
    val type: Int,
    @SerializedName("event")
    val event: Int,
    @SerializedName("CampaignId")
    val campaignId: Int,
    @SerializedName("Quantity")
    val quantity: Int?,
    @SerializedName("OnlineOrderId")
    val onlineOrderId: Long?,
    @SerializedName("itemCode")
    val itemCode: Long=0,
)
