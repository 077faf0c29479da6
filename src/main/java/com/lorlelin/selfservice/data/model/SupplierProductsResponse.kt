/*
 * Gson model of one supplier's product listing, with its short name, code, picture path and items
 * kept as data-layer objects.
 */
package com.lorlelin.selfservice.data.model

import com.google.gson.annotations.SerializedName

data class SupplierProductsResponse(
        @SerializedName("ShortName")val name: String,
        @SerializedName("Code")val supplierCode: String,
        @SerializedName("PicturePath")val imageUrl: String,
        @SerializedName("Items")val items: List<SupplierProductItemData>,
)
