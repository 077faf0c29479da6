/*
 * Product search body with defaults, so it can be built with no arguments.
 */
package com.lorlelin.selfservice.data.remote.request

import com.google.gson.annotations.SerializedName

data class SearchProductsRequest(
    @SerializedName("Name") val name: String = "",
    @SerializedName("SearchType") val searchType: Int = 2
)
