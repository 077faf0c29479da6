/*
 * Shows the splash screen and decides which screen comes next. When checkForUpdateV2 runs,
 * Firebase Remote Config values either trigger the update dialog or start the normal flow: a
 * notification-permission check, then observers on the view model's LiveData. Navigation asks the
 * view model for the start destination and, one second later on a Timer thread, fetches a special
 * event. Each LiveData answer opens the maintenance, auth, onboarding or main screen and finishes
 * this activity. Main-screen launches copy the incoming intent's data, type, stream extra and
 * action, so content shared into the app reaches MainActivity.
 */
package com.lorlelin.selfservice.ui.splash

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.PermissionChecker
import androidx.lifecycle.lifecycleScope
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.lorlelin.selfservice.databinding.ActivitySplashBinding
import com.lorlelin.selfservice.ui.MainActivity
import com.lorlelin.selfservice.ui.auth.AuthActivity
import com.lorlelin.selfservice.ui.boarding.OnBoardingActivity
import com.lorlelin.selfservice.ui.maintenance.MaintenanceActivity
import com.lorlelin.selfservice.utils.Constants
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import java.util.Locale
import java.util.Timer
import java.util.TimerTask

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    private lateinit var binding: ActivitySplashBinding
    /**
     * Holds the pending one-second special-event fetch; navigateToNextScreen replaces it, and
     * onStop cancels it so the fetch does not fire after the screen stops.
     */
    private var timer: Timer? = null
    private val viewModel: SplashViewModel by viewModels()

    /**
     * Registered as a field so it exists before the activity starts, as the Activity Result API
     * requires. The callback ignores the grant result, so both granting and denying continue to
     * navigation.
     */
    private val launcher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            navigateToNextScreen()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate and layout inflation so the setting is already active when
        // the splash layout loads its drawables.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        binding.viewModel = viewModel
        setContentView(binding.root)
        viewModel.cancelOldOrderItemsWorkManager(this)
    }

    override fun checkForUpdateV2() {
        val appVersionCode = Constants.APPLICATION_VERSION_CODE
        val remoteVersionCode = Firebase.remoteConfig.getLong("production_app_version_code")
        val forceUpdate = Firebase.remoteConfig.getBoolean("production_app_force_update")

        // A remote code of 0 counts as equal to the installed code, so no update is forced.
        // Example: installed 10, remote 12, force true shows the dialog; remote 0 gives 10 < 10,
        // which is false, so the normal flow starts.
        if (appVersionCode < (if (remoteVersionCode == 0L) appVersionCode else remoteVersionCode) && forceUpdate)
            this.showUpdateDialog()
        else {
            checkNotificationPermission()
            initObservers()
        }

    }

    /**
     * Avoids repeating the maker when the model already starts with it, ignoring case. Example:
     * "samsung" and "SM-G991B" give "Samsung SM-G991B", while "google" and "google pixel" give
     * "Google pixel".
     */
    fun getDeviceName(): String? {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        return if (model.lowercase(Locale.getDefault())
                .startsWith(manufacturer.lowercase(Locale.getDefault()))
        ) {
            capitalize(model)
        } else {
            capitalize(manufacturer) + " " + model
        }
    }

    /**
     * Returns "" for null or empty input and upper-cases only the first character, leaving the
     * rest unchanged.
     */
    private fun capitalize(s: String?): String {
        if (s == null || s.isEmpty()) {
            return ""
        }
        val first = s[0]
        return if (Character.isUpperCase(first)) {
            s
        } else {
            Character.toUpperCase(first).toString() + s.substring(1)
        }
    }

    override fun onStart() {
        super.onStart()
    }

    private fun initObservers() {
        // The navigation observers below act only on true, so a false or null value leaves the
        // splash screen showing.
        viewModel.stopForMaintenanceThread.observe(this) {
            if (it == true) {
                viewModel.stopForMaintenanceThread.call()
                startActivity(Intent(this, MaintenanceActivity::class.java))
                finish()
            }
        }
        // Reacts to every emission, including null, so the main screen opens once the delayed
        // special-event fetch delivers any value.
        viewModel.specialEventModel.observe(this) {

            val mainActivityIntent = Intent(this, MainActivity::class.java)
            mainActivityIntent.putExtra("specialEvent", it)

            mainActivityIntent.setDataAndType(intent.data, intent.type)
            // The typed getParcelableExtra overload exists only from API 33; older versions use
            // the untyped call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                mainActivityIntent.putExtra(
                    Intent.EXTRA_STREAM, intent.getParcelableExtra(
                        Intent.EXTRA_STREAM,
                        android.os.Parcelable::class.java
                    )
                )
            } else {
                mainActivityIntent.putExtra(
                    Intent.EXTRA_STREAM,
                    intent.getParcelableExtra<Parcelable>(Intent.EXTRA_STREAM)
                )
            }
            mainActivityIntent.action = intent.action

            Log.e("TAG", "intentSplashAction= ${intent.action}")

            startActivity(mainActivityIntent)

            finish()
        }
        viewModel.startAuthActivity.observe(this, {
            if (it == true) {
                viewModel.startAuthActivity.call()
                startActivity(Intent(this, AuthActivity::class.java))
                finish()
            }
        })
        viewModel.startBoardingActivity.observe(this, {
            if (it == true) {
                viewModel.startBoardingActivity.call()
                startActivity(Intent(this, OnBoardingActivity::class.java))
                finish()
            }
        })
        viewModel.startHomeActivity.observe(this) {
            if (it == true) {
                viewModel.startHomeActivity.call()

                lifecycleScope.launch {
                    // A true or null result from the update check means something other than true
                    // is not the case only for true: any result except true opens the main screen,
                    // and a true result leaves this activity open.
                    if (viewModel.checkForUpdates() != true) {
                        val mainActivityIntent = Intent(this@SplashActivity, MainActivity::class.java)

                        mainActivityIntent.setDataAndType(intent.data, intent.type)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            mainActivityIntent.putExtra(
                                Intent.EXTRA_STREAM, intent.getParcelableExtra(
                                    Intent.EXTRA_STREAM,
                                    android.os.Parcelable::class.java
                                )
                            )
                        } else {
                            mainActivityIntent.putExtra(
                                Intent.EXTRA_STREAM,
                                intent.getParcelableExtra<Parcelable>(Intent.EXTRA_STREAM)
                            )
                        }
                        mainActivityIntent.action = intent.action
                        Log.e("TAG", "intentSplashAction= ${intent.action}")
                        startActivity(mainActivityIntent)
                        finish()
                    }
                }

            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStop() {
        timer?.cancel()
        super.onStop()
    }


    private fun checkNotificationPermission() {
        val permission = Manifest.permission.POST_NOTIFICATIONS
        // Before API 33 this permission is not requested at runtime, so the last branch navigates
        // directly. From API 33 the system prompt appears only when the permission is missing.
        if (PermissionChecker.checkSelfPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            ) == PermissionChecker.PERMISSION_GRANTED
        ) {
            navigateToNextScreen()
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            launcher.launch(permission)
        } else {
            navigateToNextScreen()
        }
    }
    /**
     * Cancelling the old timer first leaves at most one fetch pending, even if this method runs
     * more than once. The fetch runs on the Timer's background thread, not the main thread.
     */
    private fun navigateToNextScreen() {
        viewModel.startApplicationDestination()
        timer?.cancel()
        timer = Timer().apply {
            schedule(object : TimerTask() {
                override fun run() {
                    viewModel.fetchSpecialEvent()
                }
            }, 1000)
        }
    }
}
