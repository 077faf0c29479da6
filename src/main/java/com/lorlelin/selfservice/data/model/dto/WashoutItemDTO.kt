/*
 * Holds one washout item parsed by Gson from capitalized JSON keys. Three client-side fields have
 * no SerializedName key: the reserved quantity, which defaults to 1, an optional expiry date and
 * an optional availability.
 */
package com.lorlelin.selfservice.data.model.dto

import com.google.gson.annotations.SerializedName
import com.lorlelin.selfservice.data.local.PreferenceHelper
import com.lorlelin.selfservice.data.model.ExpirationItemAvailability
import com.lorlelin.selfservice.utils.Languages

data class WashoutItemDTO(
    @SerializedName("Id")
    val id: Int,
    @SerializedName("ItemCode")
    val itemCode: String,
    @SerializedName("Name")
    val name: String,
    @SerializedName("NameAr")
    val nameAr: String,
    @SerializedName("PharmacyPrice")
    val pharmacyPrice: Double,
    @SerializedName("Price")
    val price: Double,
    var reservedQuantity: Int = 1,
    var expiryDate: String? = null,
    var itemAvailability: ExpirationItemAvailability? = null
) {
    fun name(preferenceHelper: PreferenceHelper): String {
        // Only an exact match with the Arabic language code picks nameAr; any other selected
        // language falls back to the plain name.
        return if (preferenceHelper.selectedLanguage() == Languages.ARABIC.lang) nameAr else name
    }
}
