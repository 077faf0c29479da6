/*
 * Sets up the application process. onCreate turns on StrictMode thread checks before the Hilt
 * superclass runs, then forces the day theme. The base context is wrapped with the runtime locale,
 * and that locale is applied again on every configuration change. WorkManager is configured
 * through the injected Hilt worker factory.
 */
package com.lorlelin.selfservice.ui.base

import android.app.Application
import android.content.Context
import android.os.StrictMode
import android.util.Log
import androidx.appcompat.app.AppCompatDelegate
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import com.lorlelin.selfservice.data.local.PreferenceHelper
import com.lorlelin.selfservice.data.manager.preference.RuntimeLocaleChanger
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

@HiltAndroidApp
class BaseApplication: Hilt_BaseApplication(), Configuration.Provider {

    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    override fun onCreate() {
        // Enable StrictMode to detect potential issues.
        StrictMode.setThreadPolicy(
            StrictMode.ThreadPolicy.Builder()
                .detectAll()
                .penaltyLog()
                .build()
        )
        // StrictMode is set before this call, so work done here, including Hilt's field injection,
        // is already checked.
        super.onCreate()

        // Always use the light (day) theme
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(RuntimeLocaleChanger.wrapContext(base))
    }

    override fun onConfigurationChanged(newConfig: android.content.res.Configuration) {
        super.onConfigurationChanged(newConfig)
        // Runs after super, so the runtime locale is applied again after the system has delivered
        // the new configuration.
        RuntimeLocaleChanger.overrideLocale(this)
    }

    /**
     * workerFactory is a lateinit field filled by injection in super.onCreate, so this must not be
     * requested before that.
     */
    override fun getWorkManagerConfiguration(): Configuration =
        Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .setMinimumLoggingLevel(Log.DEBUG)
            .build()
}
