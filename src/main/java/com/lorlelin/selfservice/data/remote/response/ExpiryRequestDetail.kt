/*
 * Gson target for one request line: the item's code, English name, supplier code and a quantity.
 */
package com.lorlelin.selfservice.data.remote.response

import com.google.gson.annotations.SerializedName

data class ExpiryRequestDetail(
    @SerializedName("ItemCode") val itemCode: String,
    @SerializedName("ItemEnglishName") val itemEnglishName: String,
    @SerializedName("SupplierCode") val supplierCode: String,
    @SerializedName("Quantity") val quantity: Long
)
