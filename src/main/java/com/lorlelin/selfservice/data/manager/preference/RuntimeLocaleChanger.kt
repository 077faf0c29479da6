/*
 * Keeps the app language in shared preferences under lang_key and applies it as the default
 * locale, either by wrapping a context or by overwriting resource configurations. wrapContext or
 * overrideLocale must run before getLanguage or changeLanguage, because only those two assign the
 * lateinit preferences that the others read. isAppInArabic checks for that and returns false until
 * then.
 */
package com.lorlelin.selfservice.data.manager.preference

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import com.lorlelin.selfservice.utils.Languages
import java.util.Locale

object RuntimeLocaleChanger {

    private lateinit var sharedPreferences: SharedPreferences

    fun wrapContext(context: Context): Context {
        sharedPreferences = context.getSharedPreferences("", Context.MODE_PRIVATE)
        val savedLocale: Locale = createLocaleFromSavedLanguage()
        Locale.setDefault(savedLocale)
        // A blank Configuration carries only the locale, not the context's other settings.
        val config = Configuration()
        config.setLocale(savedLocale)
        return context.createConfigurationContext(config)
    }

    /*
     * Applies the locale saved in shared preferences to the given context
     * and its application context.
     *
     * */

    fun overrideLocale(context: Context) {
        sharedPreferences = context.getSharedPreferences("", Context.MODE_PRIVATE)
        val savedLocale: Locale = createLocaleFromSavedLanguage()
        Locale.setDefault(savedLocale)
        val config = Configuration()
        config.setLocale(savedLocale)
        context.resources.updateConfiguration(config, context.resources.displayMetrics)

        /*re-set locale for application context*/
        if (context != context.applicationContext) {
            val res = context.applicationContext.resources
            res.updateConfiguration(config, res.displayMetrics)
        }
    }

    private fun createLocaleFromSavedLanguage(): Locale {
        val lang = getLanguage()
        // Every locale built here has country EG; for example, a stored en gives en_EG.
        return Locale(lang, "EG")
    }

    fun getLanguage() : String {
         // With no stored value, this falls back to the current default locale's language.
         return sharedPreferences.getString("lang_key", Locale.getDefault().language) ?: Locale.getDefault().language
    }

    fun changeLanguage(language: String?) {
        // Only saves the value, asynchronously; it takes effect the next time wrapContext or
        // overrideLocale runs.
        sharedPreferences.edit().putString("lang_key", language).apply()
    }

    fun isAppInArabic() : Boolean {
        if(this::sharedPreferences.isInitialized)
            return   (sharedPreferences.getString("lang_key",
            Locale.getDefault().language) ?: Locale.getDefault().language) == Languages.ARABIC.lang

        return false
    }
}
