/*
 * Saves a chosen language through PreferenceHelper and pushes it into a context's resources.
 * changeLanguage saves first and then calls updateResources, which reads the language back from
 * the helper, so the locale applied is whatever the helper returns.
 */
package com.lorlelin.selfservice.data.manager.preference

import android.content.Context
import android.content.res.Configuration
import com.lorlelin.selfservice.data.local.PreferenceHelper
import java.util.Locale
import javax.inject.Inject

class LocaleManager @Inject constructor(var preferenceHelper: PreferenceHelper) {

    fun setLocale(context: Context) {
        changeLanguage(context, getLanguage())
    }
    fun changeLanguage(context: Context, language: String? = null): Context {
        preferenceHelper.changeApplicationLanguage(language)
        return updateResources(context)
    }

    fun getLanguage( ) = preferenceHelper.selectedLanguage()

    fun updateResources(context: Context): Context {
        val locale = Locale(getLanguage())
        Locale.setDefault(locale)

        val res = context.resources
        val config = Configuration(res.configuration)
        config.setLocale(locale)
        // Changes the passed context's resources in place and also returns a separate context
        // built from the same configuration.
        res.updateConfiguration(config, res.displayMetrics)
        return context.createConfigurationContext(config)
     }
}
