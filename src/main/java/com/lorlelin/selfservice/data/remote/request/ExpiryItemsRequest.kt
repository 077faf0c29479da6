/*
 * JSON body for product search. The name defaults to empty, and SearchType defaults to 2.
 */
package com.lorlelin.selfservice.data.remote.request

import com.google.gson.annotations.SerializedName

data class ExpiryItemsRequest(
    @SerializedName("Name")
    val name: String = "",
    @SerializedName("SearchType")
    val searchType: Int = 2
)
