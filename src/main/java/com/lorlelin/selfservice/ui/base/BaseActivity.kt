package com.lorlelin.selfservice.ui.base

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.manager.preference.RuntimeLocaleChanger
import com.lorlelin.selfservice.utils.Constants
import com.lorlelin.selfservice.utils.showToastMessage

abstract class BaseActivity: AppCompatActivity() {

    /**
     * Wrapping the context before it is attached makes every activity's resources use the locale
     * from RuntimeLocaleChanger.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(RuntimeLocaleChanger.wrapContext(base))
    }

    override fun onStart() {
        super.onStart()
        // This runs on every onStart, so coming back from the background checks again and can show
        // the dialog again.
        checkForUpdateV2()
    }

    /**
     *  Perform a check for updates whenever the activity starts.
     *
     *  If the version code published in remote config is newer than the installed one and a forced
     *  update is requested, show the user a dialog to update from the Play Store.
     */
    open fun checkForUpdateV2() {
        val appVersion = Constants.APPLICATION_VERSION_CODE
        val firebaseRemoteConfig = Firebase.remoteConfig
        // Remote Config gives 0 for a missing key, and 0 falls back to the installed version.
        // Installed 12 with remote 0 shows no dialog; remote 15 with the force flag shows one.
        val playVersion = firebaseRemoteConfig.getLong("production_app_version_code").takeUnless { it == 0L } ?: appVersion
        val isForceUpdate = firebaseRemoteConfig.getBoolean("production_app_force_update")
        if (appVersion < playVersion && isForceUpdate) { showUpdateDialog() }
    }

    /**
     *  Function to create AlertDialog to notify users and give it a choice to update application from play store.
     */
    fun showUpdateDialog() {
        MaterialAlertDialogBuilder(this)
            .setTitle(getString(R.string.update_title))
            .setMessage(getString(R.string.update_message))
            .setPositiveButton(getString(R.string.ok)) { _, _ -> openPlayStoreApplication() }
            .setNegativeButton(getString(R.string.cancel)) { _, _ -> finishAffinity() }
            .setCancelable(false)
            .create()
            .show()
    }

    /**
     *  Open the application's Play Store page so the user can install the new version.
     */
    fun openPlayStoreApplication() {
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.lorlelin.selfservice")
                )
            )
        } catch (e: ActivityNotFoundException) {
            // If no app can open the link, the exception message is shown instead of crashing.
            showToastMessage(
                this,
                e.message,
            )
        }
    }
}
