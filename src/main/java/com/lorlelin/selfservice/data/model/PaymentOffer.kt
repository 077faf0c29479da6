/*
 * Holds one payment offer as Gson reads it from JSON, keeping English and Arabic texts side by
 * side and choosing one per call from the stored language preference.
 */
package com.lorlelin.selfservice.data.model

import com.google.gson.annotations.SerializedName
import com.lorlelin.selfservice.data.local.PreferenceHelper
import com.lorlelin.selfservice.utils.Languages

data class PaymentOffer(
    @SerializedName("Description")
    val description: String,
    @SerializedName("Description_ar")
    val descriptionAr: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("ImageLink")
    val imageLink: String,
    @SerializedName("Name")
    val name: String,
    @SerializedName("Name_ar")
    val nameAr: String,
    @SerializedName("ReadMoreLink")
    val readMoreLink: String
) {
    /**
     * Returns nameAr only when the saved language equals the Arabic code; any other language gets
     * the English name.
     */
    fun localizedName(preferenceHelper: PreferenceHelper): String {
        return if (preferenceHelper.selectedLanguage() == Languages.ARABIC.lang) nameAr else name
    }

    fun localizedDescription(preferenceHelper: PreferenceHelper): String {
        return if (preferenceHelper.selectedLanguage() == Languages.ARABIC.lang) descriptionAr else description
    }
}
