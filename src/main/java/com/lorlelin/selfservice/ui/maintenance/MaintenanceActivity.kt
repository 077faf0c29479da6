package com.lorlelin.selfservice.ui.maintenance

import android.os.Bundle
import com.lorlelin.selfservice.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shown instead of the app while Remote Config's stop_for_maintenance is on; SplashActivity
 * finishes itself after starting it, so Back leaves the app.
 */
@AndroidEntryPoint
class MaintenanceActivity : Hilt_MaintenanceActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_maintenance)
    }
}
