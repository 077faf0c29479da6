/*
 * Bundles expiry items with an optional id, a submit flag and a request GUID into one JSON body.
 */
package com.lorlelin.selfservice.data.remote.request

import com.google.gson.annotations.SerializedName
import com.lorlelin.selfservice.data.model.ExpiryItem

/**
 * itemsCount and totalAmount are passed in separately and are not checked against expiryItems.
 */
data class SubmitExpiryRequest(
    @SerializedName("ExpiryItems")
    val expiryItems: List<ExpiryItem>,
    @SerializedName("Id")
    val id: Int? = null,
    @SerializedName("IsSubmit")
    val isSubmit: Boolean,
    @SerializedName("ItemsCount")
    val itemsCount: Int,
    @SerializedName("TotalAmount")
    val totalAmount: Double?,
    @SerializedName("RequestGUID")
    val requestGUID: String,
)
