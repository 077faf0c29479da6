/*
 * Gson body that sends an online image request id, a user agent string and the RequestItemToSend
 * entries under these JSON keys.
 */
package com.lorlelin.selfservice.data.model

import com.google.gson.annotations.SerializedName

data class SubmitCustomerActionsRequestBody(
    @SerializedName("OnlineImageRequestId")
    val onlineImageRequestId: Long,
    @SerializedName("UserAgent")
    val userAgent: String,
    @SerializedName("onlineItemsCustomerResponsesList")
    val onlineItemsCustomerResponsesList: List<RequestItemToSend>
)
