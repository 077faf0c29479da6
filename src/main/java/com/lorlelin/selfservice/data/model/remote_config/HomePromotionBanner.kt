/*
 * Holds promotion banner colors, plus titles, descriptions and button names in Arabic and English,
 * mapped by Gson from snake_case keys. Two helpers turn a color string into a color int and pick
 * text by the stored language. On failure each logs the error, records it to Crashlytics and
 * returns null.
 */
package com.lorlelin.selfservice.data.model.remote_config

import android.graphics.Color
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.google.gson.annotations.SerializedName
import com.lorlelin.selfservice.data.local.PreferenceHelper
import com.lorlelin.selfservice.utils.Languages
import timber.log.Timber

data class HomePromotionBanner(
    @SerializedName("background_color")
    val backgroundColor: String?,
    @SerializedName("button_color")
    val buttonColor: String?,
    @SerializedName("button_name_ar")
    val buttonNameAr: String?,
    @SerializedName("button_name_en")
    val buttonNameEn: String?,
    @SerializedName("description_ar")
    val descriptionAr: String?,
    @SerializedName("description_en")
    val descriptionEn: String?,
    @SerializedName("title_ar")
    val titleAr: String?,
    @SerializedName("title_en")
    val titleEn: String?
) {
    /**
     * Color.parseColor throws on a null or unrecognized string, so callers get null here and must
     * handle a missing color.
     */
    fun parseColor(hexColor : String?) : Int?{
        return try {
            Color.parseColor(hexColor)
        } catch (e: Exception) {
            Timber.e(e, "Error while parsing color $hexColor for home promotion banner")
            Firebase.crashlytics.recordException(e)
            null
        }
    }

    fun getLocalizationText(textAr: String?, textEn: String?, preferenceHelper: PreferenceHelper) : String? {
        return try {
            // Any selected language other than Arabic yields the English text, and either text may
            // itself be null.
            if(preferenceHelper.selectedLanguage() == Languages.ARABIC.lang) textAr else textEn
        } catch (e: Exception) {
            Timber.e(e, "Error while getting localized text :$textAr, and $textEn for home promotion banner")
            Firebase.crashlytics.recordException(e)
            null
        }
    }
}
