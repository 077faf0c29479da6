/*
 * Gson maps each property to the JSON key shown beside it; itemCode is optional and defaults to
 * null.
 */
package com.lorlelin.selfservice.data.model

import com.google.gson.annotations.SerializedName

data class RequestItemToSend(
    @SerializedName("Id")
    val id : Int,

    @SerializedName("CustomerResponseStatusId")
    val customerResponseStatusId: Int,

    @SerializedName("QuantityApproved")
    val  quantityApproved: Int,

    @SerializedName("itemCode")
    val itemCode : String? = null
)
