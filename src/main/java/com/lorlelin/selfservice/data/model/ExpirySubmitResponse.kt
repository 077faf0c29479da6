/*
 * Gson reads the unavailableItems array of a submit response into a list of items that are not
 * valid.
 */
package com.lorlelin.selfservice.data.model

import com.google.gson.annotations.SerializedName
import com.lorlelin.selfservice.data.remote.response.NotValidExpiryItem

data class ExpirySubmitResponse(
    @SerializedName("unavailableItems")
    val unavailableItems: List<NotValidExpiryItem>
)
