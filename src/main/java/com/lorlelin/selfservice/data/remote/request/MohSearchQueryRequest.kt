/*
 * Mutable query whose criteria all default to null, so callers set only the ones they use.
 */
package com.lorlelin.selfservice.data.remote.request

import com.google.gson.annotations.SerializedName

/**
 * With Gson's default settings, null criteria are left out of the JSON body.
 */
data class MohSearchQueryRequest(
    @SerializedName(value = "Number")
    var number: String? = null,
    @SerializedName(value = "Year")
    var year: String? = null,
    @SerializedName(value = "Month")
    var month: String? = null,
    @SerializedName(value = "Title")
    var title: String? = null,
    @SerializedName(value = "Date")
    var date: String? = null
)
