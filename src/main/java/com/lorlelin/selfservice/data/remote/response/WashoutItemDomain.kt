/*
 * Describes a washout item decoded from capitalized JSON keys, together with reservation fields
 * held only locally, and chooses its display name by the selected language.
 */
package com.lorlelin.selfservice.data.remote.response

import com.google.gson.annotations.SerializedName
import com.lorlelin.selfservice.data.local.PreferenceHelper
import com.lorlelin.selfservice.data.model.ExpirationItemAvailability
import com.lorlelin.selfservice.utils.Languages

data class WashoutItemDomain(
    @SerializedName("Id") var id: Int,
    @SerializedName("ItemCode") var itemCode: String,
    @SerializedName("Name") var name: String,
    @SerializedName("NameAr") var nameAr: String,
    @SerializedName("PharmacyPrice") var pharmacyPrice: Double,
    @SerializedName("Price") var price: Double,
) {
    /**
     * Declared outside the constructor, so this field, expiryDate and itemAvailability are left
     * out of equals, hashCode and copy.
     */
    var reservedQuantity: Int = 1
    var expiryDate: String? = null
    var itemAvailability: ExpirationItemAvailability? = null

    /**
     * Returns nameAr only when the stored language equals the Arabic code, and otherwise returns
     * name.
     */
    fun name(preferenceHelper: PreferenceHelper) =
        if (preferenceHelper.selectedLanguage() == Languages.ARABIC.lang)
            nameAr
        else
            name
}
