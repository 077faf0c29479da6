package com.lorlelin.selfservice.notifications

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.account.SignedInScreens
import com.lorlelin.selfservice.data.local.PreferenceUtils
import com.lorlelin.selfservice.data.remote.response.AccountModuleAvailabilityResponse
import com.lorlelin.selfservice.data.remote.response.AccountModuleAvailabilityResponseList
import com.lorlelin.selfservice.data.service.FCMService
import com.lorlelin.selfservice.start.AppHost
import com.lorlelin.selfservice.ui.MainActivity
import com.lorlelin.selfservice.ui.base.WebViewActivity
import com.lorlelin.selfservice.washout.SignedInCustomer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import portal.NotificationEndpoints
import portal.Portal
import portal.Records

/**
 * The notifications inbox and push messages (J4) for customer 1001: the bottom bar's inbox with its
 * tabs paged from the portal stand-in, marking read and unread with the badge following, and a push
 * the portal sends, from FCMService through the NotificationService worker to the screen its
 * notification opens.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationJobsTest {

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

    private fun badge(app: SignedInScreens) =
        app.activity.findViewById<BottomNavigationView>(R.id.bottom_nav_view).getOrCreateBadge(R.id.notificationFragment).number

    private fun isRead(id: Int) = Records.boolOf(portal.store().find("notifications", "Id", id), "IsRead", false)

    @Test
    fun theInboxTabsMarksAndTheBadge() {
        val app = SignedInScreens.launch(portal, 1001)
        val unreadAtStart = badge(app)
        app.activity.findViewById<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId = R.id.notificationFragment
        AppHost.settle(1_500)
        assertEquals(R.id.notificationFragment, app.navController.currentDestination?.id)
        val regular = app.texts()
        assertTrue(regular.toString(), regular.containsAll(listOf("New promotions", "Invoice issued", "Welcome")))
        assertTrue(regular.none { it == "Price list" })

        // opening an unread message marks it read and leads where it points
        app.clickText("New promotions")
        assertTrue(isRead(5))
        assertEquals(R.id.promotionTypesFragment, app.navController.currentDestination?.id)
        assertEquals(unreadAtStart - 1, badge(app))

        app.navController.popBackStack()
        AppHost.settle(1_500)
        app.view<ViewPager2>(R.id.notifications_pager).currentItem = 0
        AppHost.settle(1_000)
        // the "Read" mark of that message makes it unread again
        val read = app.find(app.fragment.requireView()) { it.id == R.id.notificationStatus && it.isShown && (it as android.widget.TextView).text == "Read" &&
            AppHost.visibleTexts(it.parent as android.view.View).contains("New promotions") }!!
        read.performClick()
        AppHost.settle(1_500)
        assertEquals(false, isRead(5))
        assertEquals(unreadAtStart, badge(app))

        // the important tab
        app.view<ViewPager2>(R.id.notifications_pager).currentItem = 1
        AppHost.settle(1_000)
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Price list", "Credit limit")))
    }

    /** The push the portal sends for a message, as FCMService receives it; returns the notification shown. */
    private fun push(messageId: Int): android.app.Notification {
        val context = SignedInCustomer.signIn(portal, 1001)
        // the modules the app keeps from the home screen's last fetch
        val modules = portal.store().list("module_availability").filter { !it.has("CustomerId") }
            .map { Gson().fromJson(it, AccountModuleAvailabilityResponse::class.java) }
        PreferenceUtils(context.getSharedPreferences("", Context.MODE_PRIVATE))
            .saveData("ACCOUNT_MODULE_AVAILABILITY_KEY", AccountModuleAvailabilityResponseList(modules))
        AppHost.startFirebase(RuntimeEnvironment.getApplication())
        val extras = Bundle()
        (NotificationEndpoints.pushData(portal.store(), messageId) as Map<*, *>).forEach { (k, v) -> extras.putString(k.toString(), v?.toString()) }
        Robolectric.buildService(FCMService::class.java).create().get().handleIntent(Intent().putExtras(extras))
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val deadline = System.currentTimeMillis() + 10_000
        while (shadowOf(manager).allNotifications.isEmpty() && System.currentTimeMillis() < deadline) AppHost.settle(100)
        return shadowOf(manager).allNotifications.last()
    }

    @Test
    fun aPushOpensTheScreenItsDestinationNames() {
        val shown = push(5)
        assertEquals("New promotions", shadowOf(shown).contentTitle)
        val tapped = shadowOf(shown.contentIntent).savedIntents.last()
        assertEquals(MainActivity::class.java.name, tapped.component?.className)
        val screen = Robolectric.buildActivity(MainActivity::class.java, tapped).setup().get()
        AppHost.settle(1_500)
        val host = screen.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        assertEquals(R.id.promotionTypesFragment, host.navController.currentDestination?.id)
    }

    @Test
    fun aPushWithALinkOpensTheWebView() {
        val tapped = shadowOf(push(6).contentIntent).savedIntent
        assertEquals(WebViewActivity::class.java.name, tapped.component?.className)
        assertEquals("https://example.org/price-list", tapped.getStringExtra("url_link"))
    }
}
