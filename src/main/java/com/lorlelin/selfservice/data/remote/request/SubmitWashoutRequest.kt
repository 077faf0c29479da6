/*
 * Bundles washout items with an optional id, a submit flag, a count, a total and a request GUID
 * into one JSON body.
 */
package com.lorlelin.selfservice.data.remote.request

import com.google.gson.annotations.SerializedName
import com.lorlelin.selfservice.data.model.WashoutItemRequest

/**
 * Being a plain class, it gets no generated equals, copy or toString.
 */
class SubmitWashoutRequest(
    @SerializedName("WashoutItems")
    val washoutItems: List<WashoutItemRequest>,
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
