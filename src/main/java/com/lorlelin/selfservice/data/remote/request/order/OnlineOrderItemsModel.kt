/*
 * One order line for Gson serialization, identifying a product by id and code with a quantity.
 */
package com.lorlelin.selfservice.data.remote.request.order

import com.google.gson.annotations.SerializedName

data class OnlineOrderItemsModel(

    @SerializedName("productId")
    val productId: String,
    @SerializedName("ProductCode")
    val productCode: String,
    @SerializedName("Quantity")
    val quantity: Int,
)
