package com.lorlelin.selfservice.core

import android.app.AlertDialog as PlatformAlertDialog
import android.content.DialogInterface
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import com.google.android.material.textview.MaterialTextView
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.service.AdsLoggingService
import com.lorlelin.selfservice.data.service.GenerateDeviceTokenService
import com.lorlelin.selfservice.databinding.FragmentHomeBinding
import com.lorlelin.selfservice.start.AppHost
import com.lorlelin.selfservice.start.Screens
import com.lorlelin.selfservice.start.SignedIn
import com.lorlelin.selfservice.ui.MainActivity
import com.lorlelin.selfservice.ui.auth.AuthActivity
import com.lorlelin.selfservice.ui.disclaimer.DisclaimerFragment
import com.lorlelin.selfservice.ui.splash.SplashActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import portal.Portal
import portal.Records

/**
 * The app shell after sign-in: home, the drawer and bottom bar, the modules
 * the portal switches off, disclaimers, logging out and signing in again from a saved account.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class AppShellJobsTest {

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

    private fun destination(main: MainActivity) = SignedIn.navController(main).currentDestination?.id

    private fun homeTile(main: MainActivity, name: String): View {
        val tiles = main.findViewById<RecyclerView>(R.id.home_items_rv)
        for (i in 0 until tiles.childCount) {
            val tile = tiles.getChildAt(i)
            if (AppHost.visibleTexts(tile).contains(name)) return tile.findViewById(R.id.itemLayout)
        }
        throw AssertionError("no home tile $name in ${AppHost.visibleTexts(tiles)}")
    }

    @Test
    fun homeShowsTheCustomerTheModulesTheUnreadCountAndTheOrdersSuppliersSaved() {
        val main = SignedIn.home()
        val texts = AppHost.visibleTexts(main)
        assertTrue(texts.containsAll(listOf("Online ordering", "Promotions", "Financial history")))
        val header = main.findViewById<NavigationView>(R.id.navView).getHeaderView(0)
        assertEquals("10001", header.findViewById<MaterialTextView>(R.id.header_username_tv).text.toString())

        val unread = portal.store().list("notifications", {
            Records.intOf(it, "ToCustomerId", 0) == 1001 && !Records.boolOf(it, "IsRead", false)
        }).size
        val badge = main.findViewById<BottomNavigationView>(R.id.bottom_nav_view).getBadge(R.id.notificationFragment)
        assertEquals(unread, badge?.number ?: 0)
        assertEquals(unread != 0, badge?.isVisible ?: false)

        // home signs the customer in to the supplier host with their session
        assertEquals("10001", SignedIn.preferenceHelper(main).supplierUserData()?.userName)
        // the orders suppliers saved for the customer, as the portal counts them; the count opens them
        val home = DataBindingUtil.findBinding<FragmentHomeBinding>(main.findViewById(R.id.home_items_rv))!!
        assertEquals("2", home.tvNewOrdersCount.text.toString())
        assertTrue(home.layoutOrderNotification.isShown)
        home.layoutOrderNotification.performClick()
        AppHost.settle()
        assertEquals(R.id.onlineOrderListFragment, destination(main))
    }

    @Test
    fun theDrawerAndTheBottomBarOpenTheModulesAndAnInactiveOneIsHidden() {
        val promotions = { m: com.google.gson.JsonObject -> Records.intOf(m, "Screen", 0) == 27 }
        portal.store().update("module_availability", promotions) { it.addProperty("IsActive", false) }
        try {
            val main = SignedIn.home()
            val menu = main.findViewById<NavigationView>(R.id.navView).menu
            assertFalse(menu.findItem(R.id.promotionTypesFragment).isVisible)
            assertTrue(menu.findItem(R.id.incomingFragment).isVisible)

            menu.performIdentifierAction(R.id.incomingFragment, 0)
            AppHost.settle()
            assertEquals(R.id.incomingFragment, destination(main))

            main.findViewById<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId = R.id.notificationFragment
            AppHost.settle()
            assertEquals(R.id.notificationFragment, destination(main))
        } finally {
            portal.store().update("module_availability", promotions) { it.addProperty("IsActive", true) }
        }
    }

    @Test
    fun aDisclaimerIsAcceptedAtThePortalBeforeItsModuleOpens() {
        val main = SignedIn.home()
        homeTile(main, "Taxation").performClick()
        AppHost.settle(2_000)
        val disclaimer = SignedIn.screen(main)
        assertTrue(disclaimer is DisclaimerFragment)
        assertTrue(AppHost.visibleTexts(main).contains("Estimates only"))

        disclaimer.requireView().findViewById<CheckBox>(R.id.acceptCheckBox).isChecked = true
        disclaimer.requireView().findViewById<View>(R.id.btnAgree).performClick()
        AppHost.settle(2_000)
        assertNotNull(portal.store().find("disclaimer_acceptances", {
            Records.intOf(it, "CustomerId", 0) == 1001 && Records.intOf(it, "DisclaimerId", 0) == 1
        }))
        assertEquals(R.id.taxCalculatorFragment, destination(main))
    }

    @Test
    fun aTappedHomeBannerLogsItsCampaignAndOpensItsScreen() {
        val app = Screens.launch(portal, 1001)
        val pages = app.view<ViewPager2>(R.id.mobile_ads_pager).getChildAt(0) as RecyclerView
        app.click(app.row(pages, "Summer offers on sun care"))
        assertEquals(R.id.promotionTypesFragment, app.navController.currentDestination?.id)

        // the click's campaign event reaches the portal by the work it enqueued
        val specs = WorkManagerImpl.getInstance(app.activity).workDatabase.workSpecDao()
        val works = WorkManager.getInstance(app.activity).getWorkInfosByTag(AdsLoggingService::class.java.name).get()
            .filter { it.state == WorkInfo.State.ENQUEUED }
        runBlocking(Dispatchers.IO) { works.map { specs.getWorkSpec(it.id.toString())!!.input } }
            .forEach { app.runWork(AdsLoggingService::class.java, it) }
        assertNotNull(portal.store().find("campaign_events", {
            Records.intOf(it, "CampaignId", 0) == 301 && Records.intOf(it, "CustomerId", 0) == 1001
        }))
    }

    @Test
    fun loggingOutLeadsToTheSavedAccountsAndOneSignsInAgain() {
        val main = SignedIn.home()
        main.findViewById<NavigationView>(R.id.navView).menu.performIdentifierAction(R.id.logout_nav_item, 0)
        AppHost.settle()
        val dialog = ShadowDialog.getLatestDialog()
        when (dialog) {
            is AlertDialog -> dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            is PlatformAlertDialog -> dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        val toAuth = AppHost.nextStartedActivity(main, 10_000)
        assertEquals(AuthActivity::class.java.name, toAuth?.component?.className)
        assertTrue(main.isFinishing)

        // the saved accounts screen lists the account; its dialog asks only for the password
        val auth = Robolectric.buildActivity(AuthActivity::class.java, toAuth).setup().get()
        AppHost.settle()
        val accounts = auth.findViewById<RecyclerView>(R.id.rvAccounts)
        assertTrue(AppHost.visibleTexts(accounts).any { it.contains("10001") })
        accounts.getChildAt(0).findViewById<View>(R.id.btnLoginByAccount).performClick()
        AppHost.settle()
        val login = ShadowDialog.getLatestDialog()
        login.findViewById<EditText>(R.id.etPassword).setText("Cedar#1001")
        login.findViewById<View>(R.id.btnLogin).performClick()
        assertEquals(SplashActivity::class.java.name, AppHost.nextStartedActivity(auth, 10_000)?.component?.className)
    }

    @Test
    fun anotherAccountIsAddedAndTheAppSwitchesToIt() {
        val main = SignedIn.home()
        // the app subscribes to notifications with the device token Firebase hands it
        GenerateDeviceTokenService(main, SignedIn.preferenceHelper(main)).startSubscriptionService("device-token-1001")
        val accounts = SignedIn.open(main, R.id.anotherAccountsFragment).requireView()
        accounts.findViewById<View>(R.id.add_account).performClick()
        val toAuth = AppHost.nextStartedActivity(main, 5_000)
        val auth = Robolectric.buildActivity(AuthActivity::class.java, toAuth).setup().get()
        AppHost.settle()
        auth.findViewById<EditText>(R.id.etUsername).setText("10002")
        auth.findViewById<EditText>(R.id.etPassword).setText("Olive#1002")
        auth.findViewById<View>(R.id.btnLogin).performClick()
        AppHost.settle(3_000)
        assertTrue(auth.isFinishing)

        val rows = accounts.findViewById<RecyclerView>(R.id.rvAccounts)
        val olive = (0 until rows.childCount).map { rows.getChildAt(it) }
            .first { row -> AppHost.visibleTexts(row).any { it.contains("10002") } }
        // the row's first bound view switches to its account
        ((olive as android.view.ViewGroup).getChildAt(0) as android.view.ViewGroup).getChildAt(0).performClick()
        val toSplash = AppHost.nextStartedActivity(main, 10_000)
        assertEquals(SplashActivity::class.java.name, toSplash?.component?.className)
        val switched = AppHost.follow(Robolectric.buildActivity(SplashActivity::class.java, toSplash).setup())
        AppHost.settle()
        val header = switched.findViewById<NavigationView>(R.id.navView).getHeaderView(0)
        assertEquals("10002", header.findViewById<MaterialTextView>(R.id.header_username_tv).text.toString())
        // the first account's subscription was ended with the token and address it was started with
        val ended = portal.store().find("ended_notification_subscriptions", { Records.intOf(it, "CustomerId", 0) == 1001 })
        assertNotNull(ended)
        assertEquals("device-token-1001", Records.stringOf(ended, "FirebaseToken"))
        assertEquals("cedar.pharmacy@example.com", Records.stringOf(ended, "EmailAddress"))
    }
}
