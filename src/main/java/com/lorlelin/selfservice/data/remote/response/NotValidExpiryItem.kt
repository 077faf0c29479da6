/*
 * Describes one item the server rejected, with its code, a message, the requested quantity and the
 * quantity available.
 */
package com.lorlelin.selfservice.data.remote.response

import com.google.gson.annotations.SerializedName

/**
 * The property names differ from the JSON keys: AvailableQuantity fills maxQuantity and Quantity
 * fills inputQuantity.
 */
data class NotValidExpiryItem(

    @SerializedName("itemCode")
    val itemCode: String,

    @SerializedName("message")
    val message: String,

    @SerializedName("AvailableQuantity")
    val maxQuantity: Int,

    @SerializedName("Quantity")
    val inputQuantity: Int
)
