/*
 * Stores every value as a Gson JSON string in SharedPreferences and reads it back by parsing it
 * into a requested class. ConvertType is an inner class, so it reads the same SharedPreferences
 * instance.
 */
package com.lorlelin.selfservice.data.local

import android.content.SharedPreferences
import com.google.gson.Gson
import javax.inject.Inject

class PreferenceUtils @Inject constructor(
    private val sharedPreferences: SharedPreferences
) {

    fun saveData(key: String, value: Any?) {
        // A null value is ignored, leaving any earlier value under the key in place.
        value?.let {
            val editor = sharedPreferences.edit()
            editor.putString(key, Gson().toJson(value))
            editor.apply()
        }
    }

    /**
     * Removes only the session keys; the version, language and item update keys survive.
     */
    fun clearUserData() {
        val editor = sharedPreferences.edit()
        editor.remove("is_logged_in")
        editor.remove("IS_ACCIDENT_LOGOUT_KEY")
        editor.remove("IS_HAS_ACCESS_TO_ORDER")
        editor.remove("user_data")
        editor.remove("has_started_incoming_service")
        editor.remove("customer_data_info")
        editor.remove("MOBILE_ADS_SAVED_KEY")
        editor.apply()
    }

    inner class ConvertType<T> {
        private fun getSavedData(key: String) = sharedPreferences.getString(key, null)

        fun convert(key: String, type: Class<T>): T? =
            Gson().fromJson(getSavedData(key), type)
    }

}
