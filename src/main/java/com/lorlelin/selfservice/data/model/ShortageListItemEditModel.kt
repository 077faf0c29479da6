/*
 * Gson-mapped shortage list line pairing a product code with a quantity; Id defaults to 0.
 */
package com.lorlelin.selfservice.data.model

import com.google.gson.annotations.SerializedName

data class ShortageListItemEditModel(
    @SerializedName("Id")
    val id: Int = 0,
    @SerializedName("ProductCode")
    val productCode: String,
    @SerializedName("Quantity")
    val quantity: Int
)
