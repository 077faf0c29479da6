/*
 * Sends a request header id with a status code, and requestId is serialized as requestHeaderId.
 */
package com.lorlelin.selfservice.data.remote.request

import com.google.gson.annotations.SerializedName

data class SubmitExpiryReturnRequest(
    @SerializedName("requestHeaderId")
    val requestId: Int,
    @SerializedName("requestStatus")
    val requestStatus: Int
)
