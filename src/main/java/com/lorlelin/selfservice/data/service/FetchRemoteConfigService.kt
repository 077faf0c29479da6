/*
 * Worker that refreshes Firebase Remote Config. It sets a 60-second minimum fetch interval and the
 * XML defaults, then starts fetchAndActivate, whose result arrives later in a listener. On success
 * it passes the home_promotion_banner value to Constants.getHomeBanner and logs the version,
 * force-update and maintenance values. On failure it only logs.
 */
package com.lorlelin.selfservice.data.service

import android.content.Context

import androidx.hilt.Assisted
import androidx.hilt.work.WorkerInject
import androidx.work.Worker
import androidx.work.WorkerParameters

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.utils.Constants

import timber.log.Timber

class FetchRemoteConfigService @WorkerInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters
) : Worker(appContext, workerParams) {

    override fun doWork(): Result {
        fetchRemoteConfigData()
        // Success is returned without waiting for the fetch, so a failed fetch never causes a
        // WorkManager retry.
        return Result.success()
    }

    private fun fetchRemoteConfigData() {
        val remoteConfig = Firebase.remoteConfig
        remoteConfig.setConfigSettingsAsync(remoteConfigSettings {
            // Fetches made within 60 seconds of the last successful one reuse cached values
            // instead of contacting the server.
            minimumFetchIntervalInSeconds = 60
        })
        // The defaults give getString and getBoolean a value for keys the server has not sent.
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)

        remoteConfig.fetchAndActivate().addOnCompleteListener {
            if (!it.isSuccessful) {
                // On failure, the fetch is left to the next run of this worker.
                Timber.w(it.exception, "fetchRemoteConfigData: fetch failed")
            } else {
                val homeBannerValue = remoteConfig.getString("home_promotion_banner")
                Constants.getHomeBanner(homeBannerValue)
                Timber.i("Home Banner Value: $homeBannerValue")
                Timber.i("fetchRemoteConfigData: Success fetched version :" +
                        "\nProduction Version: ${Firebase.remoteConfig.getString("production_app_version")}" +
                        "\nOld Production Version: ${Firebase.remoteConfig.getString("application_version")}" +
                        " " + "\nForce Update: ${Firebase.remoteConfig.getString("testing_app_force_update")}" +
                        " \nBeta Version: ${Firebase.remoteConfig.getString("beta_app_version")}" +
                        "\nTesting Version: ${Firebase.remoteConfig.getString("testing_app_version")}," +
                        "\nStop For Maintenance: ${Firebase.remoteConfig.getBoolean("stop_for_maintenance")}")
            }
        }
    }
}
