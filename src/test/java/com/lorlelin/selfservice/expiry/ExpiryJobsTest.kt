package com.lorlelin.selfservice.expiry

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.tabs.TabLayout
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.start.AppHost
import com.lorlelin.selfservice.ui.MainActivity
import com.lorlelin.selfservice.ui.home.HomeFragment
import com.lorlelin.selfservice.washout.SignedInCustomer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import portal.Portal

/**
 * Expiry requests and the wish list (J14, J15) on the app's screens: MainActivity for a signed-in
 * customer, the expiry screens reached as home reaches them, against the portal stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class ExpiryJobsTest {

    companion object {
        private lateinit var portal: Portal

        @BeforeClass
        @JvmStatic
        fun startPortal() {
            portal = Portal().start().pointAppHere()
        }

        @AfterClass
        @JvmStatic
        fun stopPortal() {
            portal.stop()
        }
    }

    /** Home's expiry item: it asks the portal whether the module is open and goes on from there. */
    private fun openExpiryFromHome(customerId: Int): MainActivity {
        SignedInCustomer.signIn(portal, customerId)
        val activity = SignedInCustomer.home()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        (host.childFragmentManager.primaryNavigationFragment as HomeFragment).homeViewModel.checkForExpiryStatus()
        AppHost.settle(1_500)
        return activity
    }

    private fun selectTab(activity: MainActivity, position: Int) {
        activity.findViewById<TabLayout>(R.id.tabLayout).getTabAt(position)!!.select()
        AppHost.settle(500)
    }

    @Test
    fun theRequestsScreenShowsSubmittedAndSavedTabs() {
        val activity = openExpiryFromHome(1001)
        val root = { activity.window.decorView }
        assertEquals(R.id.expiryFragment, SignedInCustomer.navController(activity).currentDestination?.id)
        // the rows show the requests' ids
        val submitted = SignedInCustomer.waitForText(root, "102")
        assertTrue(submitted.toString(), submitted.containsAll(listOf("101", "102")))
        selectTab(activity, 1)
        val saved = SignedInCustomer.waitForText(root, "103")
        assertTrue(saved.toString(), saved.contains("103"))
    }

    @Test
    fun whenTheModuleIsClosedTheCodesMessageShowsInsteadOfTheScreen() {
        val activity = openExpiryFromHome(1002)
        assertEquals(R.id.homeFragment, SignedInCustomer.navController(activity).currentDestination?.id)
        val warning = AppHost.visibleTexts(SignedInCustomer.dialog()!!.window!!.decorView)
        assertTrue(warning.toString(), warning.contains("Expiry returns are closed for your account this month."))
    }

    @Test
    fun aSavedRequestIsOpenedAndDeleted() {
        // a draft of its own to delete
        portal.store().add("expiry_requests", portal.store().find("expiry_requests", "Id", 103).deepCopy().apply {
            remove("Id"); addProperty("RequestGUID", "screen-draft")
        })
        val copy = portal.store().find("expiry_requests", "RequestGUID", "screen-draft").get("Id").asInt
        val activity = openExpiryFromHome(1001)
        val root = { activity.window.decorView }
        selectTab(activity, 1)
        SignedInCustomer.waitForText(root, "103")
        assertTrue(SignedInCustomer.tap(SignedInCustomer.rowWithText(root(), "$copy")))
        SignedInCustomer.waitForText(root, "EXP-000103")
        assertEquals(R.id.savedExpiryRequestDetailsFragment, SignedInCustomer.navController(activity).currentDestination?.id)

        activity.findViewById<View>(R.id.deleteBtn).performClick()
        SignedInCustomer.dialog()!!.findViewById<View>(R.id.yes_button).performClick()
        AppHost.settle(1_500)
        assertNull(portal.store().find("expiry_requests", "Id", copy))
        assertEquals("The request was deleted.", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.expiryFragment, SignedInCustomer.navController(activity).currentDestination?.id)
    }

    @Test
    fun theWishListShowsItsItemsAndOneIsRemoved() {
        SignedInCustomer.signIn(portal, 1001)
        val activity = SignedInCustomer.home()
        val root = { activity.window.decorView }
        // the wish list is opened from its banner (AdScreenDestination.ExpiryWishList)
        SignedInCustomer.navController(activity).navigate(R.id.wishListFragment)
        val items = SignedInCustomer.waitForText(root, "Ibuprofen 400mg 30 tabs")
        assertTrue(items.toString(), items.contains("Insulin 30/70 vial"))

        SignedInCustomer.rowWithText(root(), "Insulin 30/70 vial").findViewById<View>(R.id.remove_item).performClick()
        AppHost.settle(1_500)
        assertNull(portal.store().find("expiry_wishlist", "Id", 2))
        assertNotNull(portal.store().find("expiry_wishlist", "Id", 1))
    }
}
