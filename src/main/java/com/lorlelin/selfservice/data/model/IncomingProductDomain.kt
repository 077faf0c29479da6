/*
 * Describes an incoming product as parsed by Gson, carrying both productName and productNameAr,
 * and name() picks one from the language that PreferenceHelper reports.
 */
package com.lorlelin.selfservice.data.model

import com.google.gson.annotations.SerializedName
import com.lorlelin.selfservice.data.local.PreferenceHelper
import com.lorlelin.selfservice.utils.Languages

data class IncomingProductDomain(
    @SerializedName("ProductId")
    var productId: Int,

    @SerializedName("ItemCode")
    var itemCode: String,

    @SerializedName("LastRecivingDate")
    var lastReceivingDate: String,

    @SerializedName("PharmacyPrice")
    var pharmacyPrice: Double,

    @SerializedName("Price")
    var price: Double,

    @SerializedName("ProductName")
    var productName: String,

    @SerializedName("ProductNameAr")
    var productNameAr: String,

    @SerializedName("VendorName")
    var vendorName: String,

    @SerializedName("NewItemFlag")
    var isNewItem: Int

) {
    /**
     * Declared in the class body, so it starts at 0 for each instance and is left out of equals,
     * hashCode, copy and toString.
     */
    var reservedQuantity: Int = 0

    fun name(preferenceHelper: PreferenceHelper): String {
        // Any value other than Languages.ARABIC.lang returns productName.
        return if (preferenceHelper.selectedLanguage() == Languages.ARABIC.lang) {
            productNameAr
        } else {
            productName
        }
    }
}
