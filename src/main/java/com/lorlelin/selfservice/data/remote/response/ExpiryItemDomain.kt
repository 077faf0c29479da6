/*
 * Holds one item parsed by Gson from the server's JSON keys, plus a reserved quantity that is kept
 * only locally and starts at 1.
 */
package com.lorlelin.selfservice.data.remote.response

import com.google.gson.annotations.SerializedName
import com.lorlelin.selfservice.data.local.PreferenceHelper
import com.lorlelin.selfservice.utils.Languages

data class ExpiryItemDomain(
    @SerializedName("Id") var id: Int,
    @SerializedName("ItemCode") var itemCode: String,
    @SerializedName("MaxQuantity") var maxQuantity: Int,
    @SerializedName("Name") var name: String,
    @SerializedName("NameAr") var nameAr: String,
    @SerializedName("PharmacyPrice") var pharmacyPrice: Double,
    @SerializedName("Price") var price: Double
) {
    // reserved quantity variable,
    // is assigned from domain model to reserved quantity of return product
    var reservedQuantity : Int = 1
    /**
     * Any selected language other than Arabic falls back to the English name.
     */
    fun name(preferenceHelper: PreferenceHelper):String = if (preferenceHelper.selectedLanguage() == Languages.ARABIC.lang) nameAr else name
}
