/*
 * Singleton that supports the splash screen. On construction it queues a one-time background job
 * to fetch remote config, run only while the device is connected. It also reads a maintenance flag
 * from Firebase Remote Config.
 */
package com.lorlelin.selfservice.data.repository

import android.content.Context
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.lorlelin.selfservice.data.local.PreferenceHelper
import com.lorlelin.selfservice.data.service.FetchRemoteConfigService
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SplashRepository @Inject constructor(
    @ApplicationContext private val context: Context,
    val preferenceHelper: PreferenceHelper
) {

    val preferences = preferenceHelper

    /**
     * Runs when Hilt first creates this singleton, so the fetch job is queued as the splash flow
     * starts.
     */
    init {

            checkForRemoteConfigUpdates()

    }

    /**
     * Reads the value currently active in Remote Config; if none has been fetched or set as a
     * default, getBoolean yields false.
     */
    fun stopForMaintenance() = Firebase.remoteConfig.getBoolean("stop_for_maintenance")

    private fun checkForRemoteConfigUpdates() {
        // Check for remote config updates
        val constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()

        // WorkManager instantiates FetchRemoteConfigService itself, so that class must be a
        // ListenableWorker subclass.
        val request = OneTimeWorkRequest.Builder(FetchRemoteConfigService::class.java)
            .setConstraints(constraints)
            .build()

        WorkManager.getInstance(context).enqueue(request)
    }
}
