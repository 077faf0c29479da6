/*
 * Sends a list of message IDs under the Gson key messagesIDs.
 */
package com.lorlelin.selfservice.data.remote.request

import com.google.gson.annotations.SerializedName

data class MarkNotificationRequest(
    @SerializedName("messagesIDs")
    val messagesIDs: List<Int>
)
