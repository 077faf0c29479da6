/*
 * Drives the app from its launcher under Robolectric against a local Portal and checks which
 * screen each start lands on. One Portal serves the whole class. Firebase Remote Config is reset
 * before every test to the values the app starts with, because Firebase state survives between
 * tests in the same process. Each test then overrides some keys through remoteConfig, launches the
 * app and asserts the resulting activity, dialog or navigation destination. The deep-link test
 * first reaches MainActivity through SignedIn.home.
 */
package com.lorlelin.selfservice.start

import android.app.Activity
import android.content.Intent
import android.net.Uri
import org.robolectric.RuntimeEnvironment
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.ui.MainActivity
import com.lorlelin.selfservice.ui.auth.AuthActivity
import com.lorlelin.selfservice.ui.boarding.OnBoardingActivity
import com.lorlelin.selfservice.ui.maintenance.MaintenanceActivity
import com.lorlelin.selfservice.ui.splash.SplashActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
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
        /**
         * Shared by every test in the class and set only by startPortal, so startPortal must run
         * before any test touches it.
         */
        private lateinit var portal: Portal

        /**
         * Runs once before the first test, so all tests talk to the same Portal and its store.
         */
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
        AppHost.startFirebase(org.robolectric.RuntimeEnvironment.getApplication())
        // The values become Remote Config defaults, which the app reads when nothing has been
        // fetched. The Pair vararg is spread into a map, so a repeated key keeps its last value.
        val task = Firebase.remoteConfig.setDefaultsAsync(mapOf(*values))
        val deadline = System.currentTimeMillis() + 10_000
        // Polls the task for up to 10 seconds, settling 50 ms at a time. If the task never
        // completes, isSuccessful below is false, so the test fails there instead of hanging.
        while (!task.isComplete && System.currentTimeMillis() < deadline) AppHost.settle(50)
        assertTrue(task.isSuccessful)
    }

    /** Firebase outlives a test in this process: each test starts from the shipped defaults. */
    @Before
    fun shippedDefaults() = remoteConfig(
        "stop_for_maintenance" to false,
        "production_app_version_code" to 0L,
        "production_app_force_update" to false
    )

    @Test
    fun newUserReachesOnBoarding() {
        val screen = AppHost.launch()
        assertEquals(OnBoardingActivity::class.java, screen.javaClass)
        assertTrue(AppHost.visibleTexts(screen).isNotEmpty())
    }

    @Test
    fun acceptingTheTermsOnTheLastPageLeadsToSignIn() {
        val boarding = AppHost.launch()
        val button = boarding.findViewById<android.view.View>(R.id.getStartedBtn)
        // Four clicks take the boarding pages to the last one and accept the terms there; each
        // click waits 300 ms for the page change.
        repeat(4) {
            button.performClick()
            AppHost.settle(300)
        }
        val next = AppHost.nextStartedActivity(boarding, 5_000)
        assertEquals(AuthActivity::class.java.name, next?.component?.className)
        // the next start skips the boarding pages
        val splash = org.robolectric.Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // A fresh SplashActivity, built after the acceptance was saved, is expected to start
        // AuthActivity directly within 10 seconds.
        assertEquals(AuthActivity::class.java.name, AppHost.nextStartedActivity(splash, 10_000)?.component?.className)
    }

    @Test
    fun aPortalLinkOpensTheScreenItNamesForASignedInCustomer() {
        SignedIn.home()
        // A browsable VIEW intent for the portal's publications path. AppHost.open delivers it and
        // returns the screen, and the cast fails if the link leads anywhere other than
        // MainActivity.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://portal.b2b-portal.example/app/publications"))
            .addCategory(Intent.CATEGORY_BROWSABLE)
        val main = AppHost.open(link) as MainActivity
        val deadline = System.currentTimeMillis() + 10_000
        // The destination may change after open returns, so the loop waits up to 10 seconds for
        // mohListFragment. If the wait runs out, the assertion after it reports the destination
        // that was reached.
        while (SignedIn.navController(main).currentDestination?.id != R.id.mohListFragment && System.currentTimeMillis() < deadline) AppHost.settle(100)
        assertEquals(R.id.mohListFragment, SignedIn.navController(main).currentDestination?.id)
    }

    @Test
    fun maintenanceSwitchSendsToMaintenance() {
        // Only this key is overridden; with it set to true, a launch ends on MaintenanceActivity.
        remoteConfig("stop_for_maintenance" to true)
        assertEquals(MaintenanceActivity::class.java, AppHost.launch().javaClass)
    }

    @Test
    fun forcedUpdateShowsOnlyForANewerRemoteCodeWithForcingOn() {
        val installed = com.lorlelin.selfservice.BuildConfig.VERSION_CODE.toLong()

        // The remote code is one above the installed code (an installed 5 gives 6) and forcing is
        // on, so the start stays on SplashActivity behind the update dialog.
        remoteConfig("production_app_version_code" to installed + 1, "production_app_force_update" to true)
        val held: Activity = AppHost.launch()
        assertEquals(SplashActivity::class.java, held.javaClass)
        val dialog = ShadowDialog.getLatestDialog()
        assertNotNull(dialog)
        assertTrue(dialog.isShowing)
        // Searches the dialog's own view tree for the update title, read from the app's string
        // resources.
        assertTrue(AppHost.visibleTexts(dialog.window!!.decorView).contains(held.getString(R.string.update_title)))

        // Same newer code with forcing off: no dialog holds the start, and a new user reaches
        // OnBoardingActivity.
        remoteConfig("production_app_version_code" to installed + 1, "production_app_force_update" to false)
        assertEquals(OnBoardingActivity::class.java, AppHost.launch().javaClass)

        // a remote code of 0 never forces
        remoteConfig("production_app_version_code" to 0L, "production_app_force_update" to true)
        assertEquals(OnBoardingActivity::class.java, AppHost.launch().javaClass)
    }
}
