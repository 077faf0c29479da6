/*
 * The same product shape as IncomingProductDomain, minus lastReceivingDate and vendorName, with
 * name() choosing productNameAr or productName by the language from PreferenceHelper.
 */
package com.lorlelin.selfservice.data.model

import com.google.gson.annotations.SerializedName
import com.lorlelin.selfservice.data.local.PreferenceHelper
import com.lorlelin.selfservice.utils.Languages

/**
 * isNewItem and reservedQuantity are constructor properties here, so both must be supplied and
 * take part in equals and copy.
 */
data class IncomingProductLocal(
    @SerializedName("ProductId")
    var productId: Int,

    @SerializedName("ItemCode")
    var itemCode: String,

    @SerializedName("PharmacyPrice")
    var pharmacyPrice: Double,

    @SerializedName("Price")
    var price: Double,

    @SerializedName("ProductName")
    var productName: String,

    @SerializedName("ProductNameAr")
    var productNameAr: String,

    var isNewItem: Int,

    var reservedQuantity: Int

) {

    fun name(preferenceHelper: PreferenceHelper): String {
        return if (preferenceHelper.selectedLanguage() == Languages.ARABIC.lang) {
            productNameAr
        } else {
            productName
        }
    }
}
