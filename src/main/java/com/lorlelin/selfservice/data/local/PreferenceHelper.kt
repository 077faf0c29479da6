/*
 * Reads and writes app settings and cached session data through PreferenceUtils, where every value
 * is a JSON string under a fixed key. Construction first checks a stored version number and wipes
 * the user data keys when it does not match, so each instance starts from a known layout. Boolean
 * getters treat a missing key as false, object getters return null, and the language falls back to
 * the device locale. Only the version, the language and the item update time are written here; the
 * other keys are only read.
 */
package com.lorlelin.selfservice.data.local

import android.content.Context
import com.google.gson.JsonSyntaxException
import com.lorlelin.selfservice.data.remote.response.AccountModuleAvailabilityResponse
import com.lorlelin.selfservice.data.remote.response.AccountModuleAvailabilityResponseList
import com.lorlelin.selfservice.data.remote.response.MobileAdsSaved
import com.lorlelin.selfservice.data.remote.response.SignInResponse
import com.lorlelin.selfservice.data.remote.response.User
import com.lorlelin.selfservice.utils.Languages
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale
import javax.inject.Inject

class PreferenceHelper @Inject constructor(
    @ApplicationContext
    val context: Context,
    val preferenceUtils: PreferenceUtils
) {
    companion object {
        /**
         * Compared against the stored local_version_key; changing it makes the next construction
         * clear user data.
         */
        private const val SHARED_PREFERENCE_VERSION = 1.0
    }

    // True when the stored preference version differs from the current one
    private fun hasUpdatedLocalSharedPreference(): Boolean {
        // A missing key parses to null, which also differs from the constant, so a fresh install
        // clears and then stamps the version.
        return preferenceUtils.ConvertType<Double>()
            .convert("local_version_key", Double::class.java) != SHARED_PREFERENCE_VERSION
    }

    /**
     * Runs before any getter can be called, so callers never read data saved under a different
     * version.
     */
    init {
        if (hasUpdatedLocalSharedPreference())
            clearLocaleCache()
    }

    private fun clearLocaleCache() {
        removeUserData()
        // Written after the wipe, and clearUserData does not remove this key, so the check passes
        // on later constructions.
        preferenceUtils.saveData("local_version_key", SHARED_PREFERENCE_VERSION)
    }

    fun isLoggedIn(): Boolean {
        // Comparing to true maps a missing or null value to false.
        return preferenceUtils.ConvertType<Boolean>().convert(
            "is_logged_in",
            Boolean::class.java
        ) == true
    }

    fun isAccidentLoggedOut(): Boolean {
        return preferenceUtils.ConvertType<Boolean>().convert(
            "IS_ACCIDENT_LOGOUT_KEY",
            Boolean::class.java
        ) == true
    }

    fun isHasAccessToOrders(): Boolean {
        return preferenceUtils.ConvertType<Boolean>().convert(
            "IS_HAS_ACCESS_TO_ORDER",
            Boolean::class.java
        ) == true
    }

    fun hasSeenBoards(): Boolean =
        preferenceUtils.ConvertType<Boolean>().convert("has_seen_boards", Boolean::class.java)
            ?: false

    fun userData(): SignInResponse? {
        return preferenceUtils.ConvertType<SignInResponse>().convert(
            "user_data",
            SignInResponse::class.java
        )
    }

    fun removeUserData() {
        preferenceUtils.clearUserData()
    }

    /**
     * When nothing is saved, this uses the device locale through getDefaultLanguage without
     * persisting it.
     */
    fun selectedLanguage(): String =
        preferenceUtils.ConvertType<String>()
            .convert("change_language_key", String::class.java)
            ?: getDefaultLanguage().lang

    /**
     * Any device language other than Arabic, including unsupported ones, maps to English.
     */
    fun getDefaultLanguage(): Languages = if (Locale.getDefault().language == Languages.ARABIC.lang)
        Languages.ARABIC else Languages.ENGLISH

    /**
     * Toggles rather than sets: if the effective language is Arabic it saves English, otherwise
     * Arabic; for example, nothing saved on an English device saves Arabic.
     */
    fun changeApplicationLanguage(language: String? = null) {
        preferenceUtils.saveData(
            "change_language_key", if (selectedLanguage() == Languages.ARABIC.lang)
                Languages.ENGLISH.lang
            else Languages.ARABIC.lang
        )
    }

    fun setOrderItemsUpdate(time: Long) {

        preferenceUtils.saveData("items_load_flag", time)
    }

    /**
     * Returns 0 when the key is missing or the stored text cannot be parsed as a Long.
     */
    fun getItemLastUpdate(): Long = try {
        preferenceUtils.ConvertType<Long>().convert("items_load_flag", Long::class.java) ?: 0
    } catch (e: JsonSyntaxException) {
        0
    }

    fun hasStartedFetchingIncomingOrderForTheFirstTime(): Boolean = preferenceUtils.ConvertType<Boolean>()
        .convert("has_started_incoming_service", Boolean::class.java) == true

    fun supplierUserData(): User? = preferenceUtils.ConvertType<User>()
        .convert("supplier_user_data", User::class.java)

    fun taxCalculationModuleAvailabilityData(): AccountModuleAvailabilityResponse? = preferenceUtils.ConvertType<AccountModuleAvailabilityResponse>()
        .convert("TAX_CALCULATION_MODULE_AVAILABILITY_KEY", AccountModuleAvailabilityResponse::class.java)

    fun taxReportModuleAvailabilityData(): AccountModuleAvailabilityResponse? = preferenceUtils.ConvertType<AccountModuleAvailabilityResponse>()
        .convert("TAX_REPORT_MODULE_AVAILABILITY_KEY", AccountModuleAvailabilityResponse::class.java)

    fun imageRequestModuleAvailabilityData(): AccountModuleAvailabilityResponse? = preferenceUtils.ConvertType<AccountModuleAvailabilityResponse>()
        .convert("IMAGE_REQUEST_MODULE_AVAILABILITY_KEY", AccountModuleAvailabilityResponse::class.java)

    fun accountModuleAvailability(): AccountModuleAvailabilityResponseList? = preferenceUtils.ConvertType<AccountModuleAvailabilityResponseList>()
        .convert("ACCOUNT_MODULE_AVAILABILITY_KEY", AccountModuleAvailabilityResponseList::class.java)

    fun mobileAdsListSaved(): MobileAdsSaved? = preferenceUtils.ConvertType<MobileAdsSaved>()
        .convert("MOBILE_ADS_SAVED_KEY", MobileAdsSaved::class.java)

}
