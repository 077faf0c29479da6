package com.lorlelin.selfservice.start

import android.app.Activity
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.databinding.ActivityOnBoardingBinding
import com.lorlelin.selfservice.ui.auth.AuthActivity
import com.lorlelin.selfservice.ui.boarding.OnBoardingActivity
import com.lorlelin.selfservice.ui.maintenance.MaintenanceActivity
import com.lorlelin.selfservice.ui.splash.SplashActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import portal.Portal

/** The start: from the launcher to the first screen, and the switches on the way. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    companion object {
        private lateinit var portal: Portal

        @BeforeClass
        @JvmStatic
        fun startPortal() {
            portal = Portal().start().pointAppHere()
        }

        @AfterClass
        @JvmStatic
        fun stopPortal() = portal.stop()
    }

    /** Remote Config answers from these values, as after a fetch that brought them. */
    private fun remoteConfig(vararg values: Pair<String, Any>) {
        val task = Firebase.remoteConfig.setDefaultsAsync(mapOf(*values))
        val deadline = System.currentTimeMillis() + 10_000
        while (!task.isComplete && System.currentTimeMillis() < deadline) AppHost.settle(50)
        assertTrue(task.isSuccessful)
    }

    @Test
    fun newUserReachesOnBoarding() {
        val screen = AppHost.launch()
        assertEquals(OnBoardingActivity::class.java, screen.javaClass)
        assertTrue(AppHost.visibleTexts(screen).isNotEmpty())
    }

    @Test
    fun acceptingTheTermsOnTheLastPageLeadsToSignIn() {
        val boarding = AppHost.launch()
        val binding = androidx.databinding.DataBindingUtil.getBinding<ActivityOnBoardingBinding>(
            (boarding.findViewById<android.view.ViewGroup>(android.R.id.content)).getChildAt(0)
        )!!
        repeat(4) {
            binding.getStartedBtn.performClick()
            AppHost.settle(300)
        }
        val next = AppHost.nextStartedActivity(boarding, 5_000)
        assertEquals(AuthActivity::class.java.name, next?.component?.className)
        // the next start skips the boarding pages
        val splash = org.robolectric.Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(AuthActivity::class.java.name, AppHost.nextStartedActivity(splash, 10_000)?.component?.className)
    }

    @Test
    fun maintenanceSwitchSendsToMaintenance() {
        remoteConfig("stop_for_maintenance" to true)
        assertEquals(MaintenanceActivity::class.java, AppHost.launch().javaClass)
    }

    @Test
    fun forcedUpdateShowsOnlyForANewerRemoteCodeWithForcingOn() {
        val installed = com.lorlelin.selfservice.BuildConfig.VERSION_CODE.toLong()

        remoteConfig("production_app_version_code" to installed + 1, "production_app_force_update" to true)
        val held: Activity = AppHost.launch()
        assertEquals(SplashActivity::class.java, held.javaClass)
        val dialog = ShadowDialog.getLatest()
        assertNotNull(dialog)
        assertTrue(dialog.isShowing)
        assertTrue(AppHost.visibleTexts(dialog.window!!.decorView).contains(held.getString(R.string.update_title)))

        remoteConfig("production_app_version_code" to installed + 1, "production_app_force_update" to false)
        assertEquals(OnBoardingActivity::class.java, AppHost.launch().javaClass)

        // a remote code of 0 never forces
        remoteConfig("production_app_version_code" to 0L, "production_app_force_update" to true)
        assertEquals(OnBoardingActivity::class.java, AppHost.launch().javaClass)
    }
}
