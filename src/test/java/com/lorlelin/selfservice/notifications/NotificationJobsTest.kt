/*
 * Runs the notification inbox and push flows of customer 1001 under Robolectric, against one
 * Portal shared by the whole class. Inbox tests launch Screens, switch the bottom bar to the
 * inbox, and then check three things after each tap: the visible texts, the IsRead flag in the
 * portal's store and the badge count. Push tests build the worker's input by hand and call its
 * doWork directly. They save the module list into preferences, convert the portal's push data into
 * the app's notification model, and take the last notification posted to the shadowed
 * NotificationManager. A tap is then replayed by starting MainActivity with the intent saved in
 * that notification's PendingIntent. Records one test adds stay in the shared store for the tests
 * that run after it, so each added message takes its own id.
 */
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
import com.lorlelin.selfservice.data.local.PreferenceUtils
import com.lorlelin.selfservice.data.remote.response.AccountModuleAvailabilityResponse
import com.lorlelin.selfservice.data.remote.response.AccountModuleAvailabilityResponseList
import com.lorlelin.selfservice.data.model.notification.Notification as PushNotification
import com.lorlelin.selfservice.data.service.NotificationService as NotificationWorker
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ProgressUpdater
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import org.json.JSONObject
import java.util.UUID
import java.util.concurrent.Executors
import com.lorlelin.selfservice.start.AppHost
import com.lorlelin.selfservice.start.Screens
import com.lorlelin.selfservice.start.SignedIn
import com.lorlelin.selfservice.ui.MainActivity
import com.lorlelin.selfservice.ui.base.WebViewActivity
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
 * the portal sends, through the NotificationService worker to the screen its notification opens.
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h1400dp")
class NotificationJobsTest {

    /**
     * One portal serves every test: it is started before the first test, stopped after the last,
     * and its store carries over from test to test.
     */
    companion object {
        private lateinit var portal: Portal

        @BeforeClass
        @JvmStatic
        fun startPortal() {
            portal = Portal().start().pointAppHere()
        }

        /**
         * JUnit runs this once after all tests, including when some of them failed, so the portal
         * is always stopped.
         */
        @AfterClass
        @JvmStatic
        fun stopPortal() = portal.stop()
    }

    /**
     * getOrCreateBadge works even before a badge has been attached, so counts can be compared
     * before and after each mark.
     */
    private fun badge(app: Screens) =
        app.activity.findViewById<BottomNavigationView>(R.id.bottom_nav_view).getOrCreateBadge(R.id.notificationFragment).number

    /**
     * Reads the flag from the portal's store, not from the app, so a mark counts only once the
     * app's call has reached the portal. A record without IsRead reads as unread.
     */
    private fun isRead(id: Int) = Records.boolOf(portal.store().find("notifications", "Id", id), "IsRead", false)

    @Test
    fun theInboxTabsMarksAndTheBadge() {
        // The starting badge is the baseline, and later checks are relative to it. Opening one
        // unread message should give unreadAtStart - 1, and unmarking it should give unreadAtStart
        // again.
        val app = Screens.launch(portal, 1001)
        val unreadAtStart = badge(app)
        app.activity.findViewById<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId = R.id.notificationFragment
        // Gives the inbox pages time to load from the portal before any text is read.
        AppHost.settle(1_500)
        assertEquals(R.id.notificationFragment, app.navController.currentDestination?.id)
        val regular = app.texts()
        // The list's toString is the failure message, so a failed check prints every text on
        // screen.
        assertTrue(regular.toString(), regular.containsAll(listOf("New promotions", "Invoice issued")))
        // The first tab must not show the important message, which the second tab lists below.
        assertTrue(regular.none { it == "Price list" })

        // opening an unread message marks it read and leads where it points
        app.clickText("New promotions")
        // Message 5 is the one titled "New promotions" (push(5) shows the same title). Opening it
        // flips IsRead in the store and then follows its destination.
        assertTrue(isRead(5))
        assertEquals(R.id.promotionTypesFragment, app.navController.currentDestination?.id)

        app.navController.popBackStack()
        AppHost.settle(1_500)
        // Going back refreshes the inbox, and the badge is now one lower than at the start.
        assertEquals(unreadAtStart - 1, badge(app))
        // Returns to the first page, where the opened message now carries its "Read" mark.
        app.view<ViewPager2>(R.id.notifications_pager).currentItem = 0
        AppHost.settle(1_000)
        // the "Read" mark of that message makes it unread again
        val read = app.find(app.fragment.requireView()) { it.id == R.id.notificationStatus && it.isShown && (it as android.widget.TextView).text == "Read" &&
            AppHost.visibleTexts(it.parent as android.view.View).contains("New promotions") }!!
        // The mark was found as the visible notificationStatus text whose row also shows "New
        // promotions", so the click hits that message's mark and no other.
        read.performClick()
        AppHost.settle(1_500)
        assertEquals(false, isRead(5))
        assertEquals(unreadAtStart, badge(app))

        // the important tab
        app.view<ViewPager2>(R.id.notifications_pager).currentItem = 1
        // Page 1 of the pager holds the important messages, which need their own load time.
        AppHost.settle(1_000)
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Price list", "Credit limit")))
    }

    @Test
    fun aMessageOfAModuleThatAsksToSignInAgainAsksForThePasswordThenShowsItsDisclaimer() {
        // Message 7, added to the store, asks for the password again when tapped in the list.
        val app = tapAMessageThatAsksForThePassword(7, "Pay online")
        // A dialog must be showing after the tap, or the !! fails the test at once.
        val dialog = app.dialog()!!
        dialog.findViewById<android.widget.TextView>(R.id.etPassword).text = "Cedar#1001"
        // The copied message has HasDisclaimer true and AcceptDisclaimer false, so signing in
        // again leads to the disclaimer rather than straight to the module.
        app.click(dialog.findViewById<android.view.View>(R.id.btnLogin))
        assertEquals(R.id.disclaimerFragment, app.navController.currentDestination?.id)
    }

    @Test
    fun theDialogAskingForThePasswordAgainIsMadeAgainWhenTheScreenTurns() {
        // Uses id 9 so that it does not clash with message 7, which an earlier test may already
        // have added to the shared store.
        val app = tapAMessageThatAsksForThePassword(9, "Pay by card")
        // recreate() rebuilds the activity as a screen turn would. The check then reads the title
        // on whatever dialog is showing, so it passes only if the dialog was made again with the
        // same module.
        app.activity.recreate()
        app.settle()
        assertEquals("Pay by card", app.dialog()!!.findViewById<android.widget.TextView>(R.id.tvModuleTitle).text.toString())
    }

    /** A message pointing at the payments module, whose disclaimer needs the password again, tapped in the list. */
    private fun tapAMessageThatAsksForThePassword(id: Int, subject: String): Screens {
        // deepCopy leaves seeded message 2 unchanged, and the copy keeps every field that is not
        // overridden here. The relogin and disclaimer flags are what make a tap ask for the
        // password.
        portal.store().add("notifications", portal.store().find("notifications", "Id", 2).deepCopy().apply {
            addProperty("Id", id); addProperty("Subject", subject); addProperty("CreatedOn", "2024-06-01T09:00:00"); addProperty("Destination", 25)
            addProperty("RequiredRelogin", true); addProperty("HasDisclaimer", true); addProperty("AcceptDisclaimer", false)
        })
        // The app is launched after the record is added, so its first inbox fetch already includes
        // the new message.
        val app = Screens.launch(portal, 1001)
        app.activity.findViewById<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId = R.id.notificationFragment
        app.settle()
        app.clickText(subject)
        return app
    }

    /** The push the portal sends for a message, as FCMService hands it to the worker; returns the notification shown. */
    private fun push(messageId: Int): android.app.Notification {
        // the app's process as a device starts it (Firebase up), signed in
        AppHost.device()
        // The context of a signed-in session; the worker and the preferences below are built on
        // it.
        val context = SignedIn.session(portal, 1001)
        // the modules the app keeps from the home screen's last fetch
        val modules = portal.store().list("module_availability").filter { !it.has("CustomerId") }
            .map { Gson().fromJson(it, AccountModuleAvailabilityResponse::class.java) }
            // with their disclaimers, as the portal answers them
            .onEach { m -> portal.store().find("disclaimers", "ScreenId", m.screen)?.let { m.hasDisclaimer = true; m.requiredRelogin = Records.boolOf(it, "ShouldReLogin", false) } }
        // The worker reads the module list saved under this key. Modules that carry a CustomerId
        // are left out. Each module whose screen has a disclaimer in the store gets hasDisclaimer
        // true, and gets requiredRelogin from ShouldReLogin, which is false when that field is
        // absent.
        PreferenceUtils(context.getSharedPreferences("", Context.MODE_PRIVATE))
            .saveData("ACCOUNT_MODULE_AVAILABILITY_KEY", AccountModuleAvailabilityResponseList(modules))
        // every value of the message's data as text, as FCMService reads the intent's extras
        val push = PushNotification.convertToNotificationModel(
            JSONObject(NotificationEndpoints.pushData(portal.store(), messageId) as Map<*, *>).toString()
        )
        // The model travels as JSON under "notification", the key and form the worker reads.
        val input = Data.Builder().putString("notification", Gson().toJson(push)).build()
        // A single thread serves as both the background executor and the task executor that the
        // parameters need.
        val executor = Executors.newSingleThreadExecutor()
        // The parameters are built by hand: a random id, no tags and run attempt 1. Both updaters
        // return a future that has already completed, so a progress or foreground call inside the
        // worker never waits.
        val parameters = WorkerParameters(
            UUID.randomUUID(), input, emptyList(), WorkerParameters.RuntimeExtras(), 1, executor,
            WorkManagerTaskExecutor(executor), WorkerFactory.getDefaultWorkerFactory(),
            ProgressUpdater { _, _, _ -> done() }, ForegroundUpdater { _, _, _ -> done() }
        )
        // doWork runs synchronously on the test thread. Its result is not checked; the posted
        // notification is.
        NotificationWorker(context, parameters, SignedIn.preferenceHelper(context)).doWork()
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Each call posts one notification, so last() is the one from this push. It throws if the
        // worker posted none.
        return shadowOf(manager).allNotifications.last()
    }

    /** Starts MainActivity with the tapped notification's intent; returns its nav host. */
    private fun openTapped(tapped: Intent): NavHostFragment {
        // setup() drives the activity through create, start and resume, so the tapped intent is
        // handled as on a real launch. The settle lets the navigation it starts finish.
        val screen = Robolectric.buildActivity(MainActivity::class.java, tapped).setup().get()
        AppHost.settle(1_500)
        return screen.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    }

    @Test
    fun aPushOpensTheScreenItsDestinationNames() {
        val shown = push(5)
        assertEquals("New promotions", shadowOf(shown).contentTitle)
        // The last saved intent is the top one the PendingIntent starts, and it must target
        // MainActivity.
        val tapped = shadowOf(shown.contentIntent).savedIntents.last()
        assertEquals(MainActivity::class.java.name, tapped.component?.className)
        val host = openTapped(tapped)
        assertEquals(R.id.promotionTypesFragment, host.navController.currentDestination?.id)
    }

    @Test
    fun aPushWithoutADestinationIsStillShown() {
        // message 2 names no screen, so its push data carries no Destination
        val shown = push(2)
        // A message without a Destination still gets a notification with its subject as title.
        assertEquals("Invoice issued", shadowOf(shown).contentTitle)
        // Its tap intent falls back to MainActivity.
        assertEquals(MainActivity::class.java.name, shadowOf(shown.contentIntent).savedIntents.last().component?.className)
    }

    @Test
    fun aPushToAModuleWithADisclaimerOpensItOnceTheDisclaimerIsAgreed() {
        // taxation's disclaimer asks for no password
        portal.store().add("notifications", portal.store().find("notifications", "Id", 5).deepCopy().apply {
            // A copy of message 5 with a new id and Destination 45; everything else stays as in
            // message 5.
            addProperty("Id", 8); addProperty("Subject", "Tax reports"); addProperty("Destination", 45)
        })
        val host = openTapped(shadowOf(push(8).contentIntent).savedIntents.last())
        assertEquals(R.id.disclaimerFragment, host.navController.currentDestination?.id)
        // The disclaimer is the newest child of the nav host, which is why the last fragment is
        // taken.
        val disclaimer = host.childFragmentManager.fragments.last().requireView()
        disclaimer.findViewById<android.widget.CheckBox>(R.id.acceptCheckBox).isChecked = true
        // The agree button is clicked only after the checkbox is ticked.
        disclaimer.findViewById<android.view.View>(R.id.btnAgree).performClick()
        // A longer settle, so the navigation on to the module can finish.
        AppHost.settle(2_000)
        assertEquals(R.id.taxationFragment, host.navController.currentDestination?.id)
    }

    @Test
    fun aPushWithALinkOpensTheWebView() {
        // A link message's PendingIntent holds a single intent. It opens WebViewActivity and
        // carries the link under "url_link".
        val tapped = shadowOf(push(6).contentIntent).savedIntent
        assertEquals(WebViewActivity::class.java.name, tapped.component?.className)
        assertEquals("https://example.org/price-list", tapped.getStringExtra("url_link"))
    }
}

/**
 * A future already completed with null, which both updaters return.
 */
private fun done() = androidx.work.impl.utils.futures.SettableFuture.create<Void>().also { it.set(null) }
