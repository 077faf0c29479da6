/*
 * Opens the confirmed-order detail screens directly, with the navigation Args the order list would
 * pass, after signing customer 1001 in. It then checks what the portal's seeded online orders
 * render. open() signs in from the launcher, navigates to the given destination with an order id,
 * CONFIRMED status and a shipment kind, settles, and returns the fragment on screen. Checks read
 * only visible texts; recyclerTexts gathers the rows of lists inside pager pages, so each tab's
 * content can be read after the pager moves. One test adds an altered copy of order 405 to the
 * shared store under a new id before opening it.
 */
package com.lorlelin.selfservice.order.confirmed

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.ui.order.details.confirmed.multi_shipments.ConfirmedOnlineOrderDetailsMultiShipmentsFragment
import com.lorlelin.selfservice.ui.order.details.confirmed.multi_shipments.shipments.ShipmentsFragment
import com.lorlelin.selfservice.ui.order.details.confirmed.single_shipment.ConfirmedOnlineOrderDetailsFragment
import com.lorlelin.selfservice.ui.order.details.confirmed.single_shipment.ConfirmedOnlineOrderDetailsFragmentArgs
import com.lorlelin.selfservice.ui.order.details.confirmed.single_shipment.products.requested.RequestedProductsListFragment
import com.lorlelin.selfservice.start.AppHost
import com.lorlelin.selfservice.start.SignedIn
import com.lorlelin.selfservice.utils.OrderShipments
import com.lorlelin.selfservice.utils.OrderStatus
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import portal.Portal

/**
 * Confirmed orders as customer 1001 (account 10001) sees them: signed in
 * from the launcher, the confirmed-order destination of home_nav_graph opened with the Args the
 * order list passes (online_orders.json: 404 confirmed in one shipment, 405 in two).
 */
@RunWith(RobolectricTestRunner::class)
// a tall screen, so the pages below the order's header have room to show their rows
@Config(qualifiers = "w360dp-h1400dp")
class ConfirmedOrderJobsTest {

    /**
     * One portal serves the whole class, so a record added by one test remains in the store for
     * the tests after it.
     */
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

    /** The customer signed in from the launcher, then the destination the order list navigates to. */
    private fun open(destination: Int, orderId: Long, shipments: OrderShipments): Fragment {
        // Returns the home activity once sign-in from the launcher has finished.
        val activity = SignedIn.home()
        // The status passed is always CONFIRMED, even for an order the portal has not confirmed,
        // which is how the last test reaches the portal's message.
        SignedIn.open(activity, destination, ConfirmedOnlineOrderDetailsFragmentArgs(orderId, OrderStatus.CONFIRMED, shipments).toBundle())
        AppHost.settle()
        // Gives the fragment now on screen, which the tests cast or check by type.
        return SignedIn.screen(activity)
    }

    private fun texts(view: View) = AppHost.visibleTexts(view)

    /**
     * Tab titles in pager order; the !! fails if a tab index is missing.
     */
    private fun tabs(tabLayout: TabLayout) = (0 until tabLayout.tabCount).map { tabLayout.getTabAt(it)!!.text.toString() }

    /** The texts of the lists' rows (a pager's own RecyclerView holds pages, not rows). */
    private fun recyclerTexts(root: View): List<String> {
        val found = mutableListOf<String>()
        fun walk(view: View) {
            // A matching RecyclerView contributes all its visible texts at once and is not walked
            // further. A pager's own RecyclerView fails the test but is still a ViewGroup, so the
            // walk goes on into its pages, and the lists inside them are found.
            if (view is RecyclerView && view.parent !is ViewPager2) found += texts(view)
            else if (view is android.view.ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(root)
        return found
    }

    @Test
    fun aConfirmedOrderInOneShipmentShowsPaymentsProductsAndRequestedProducts() {
        // Order 404 is confirmed in one shipment, so the single-shipment screen opens.
        val screen = open(R.id.confirmedOnlineOrderDetailsFragment, 404, OrderShipments.SINGLE)
        assertTrue(screen is ConfirmedOnlineOrderDetailsFragment)
        val view = screen.requireView()
        assertEquals("70404", view.findViewById<TextView>(R.id.orderIdTextView).text.toString())
        assertEquals(listOf("Payments", "List of products"), tabs(view.findViewById(R.id.tabLayout)))
        // the payments tab: the confirmed order's net total
        assertTrue(texts(view).toString(), texts(view).any { it.contains("411.80") })

        // Moves to the products tab; the settle lets its page lay out its rows.
        view.findViewById<ViewPager2>(R.id.viewpager).currentItem = 1
        AppHost.settle()
        val products = recyclerTexts(view)
        assertTrue(products.toString(), products.contains("Paracetamol Extra 24 Tab"))
        assertTrue(products.toString(), products.contains("Pantoprazole 40 mg 14 Tab"))

        // The requested-products button navigates to a separate screen.
        view.findViewById<View>(R.id.requested_products_btn).performClick()
        AppHost.settle(2_000)
        // The parent fragment manager's primary navigation fragment is the nav host's current
        // screen, which the button just replaced.
        val requested = screen.parentFragmentManager.primaryNavigationFragment!!
        assertTrue(requested is RequestedProductsListFragment)
        val lines = recyclerTexts(requested.requireView())
        assertTrue(lines.toString(), lines.contains("Paracetamol Extra 24 Tab"))
    }

    @Test
    fun aConfirmedOrderInSeveralShipmentsShowsEachShipmentAndItsPayment() {
        // Order 405 has two shipments, so the multi-shipment screen opens.
        val screen = open(R.id.confirmedOnlineOrderDetailsMultiShipmentsFragment, 405, OrderShipments.MULTI)
        assertTrue(screen is ConfirmedOnlineOrderDetailsMultiShipmentsFragment)
        val view = screen.requireView()
        // The second tab's title carries the number of shipments.
        assertEquals(listOf("Payments", "Shipments (2)"), tabs(view.findViewById(R.id.tabLayout)))
        // the payments tab: one payment a shipment
        val payments = recyclerTexts(view)
        // The payments tab shows one payment line per shipment.
        assertTrue(payments.toString(), payments.containsAll(listOf("Shipment 1 payment", "Shipment 2 payment")))

        view.findViewById<ViewPager2>(R.id.viewpager).currentItem = 1
        AppHost.settle()
        // The pager's pages are child fragments of the detail screen, so the shipments page is
        // looked up there.
        val shipments = screen.childFragmentManager.fragments.first { it is ShipmentsFragment }.requireView()
        val shipmentTabs = shipments.findViewById<TabLayout>(R.id.tabLayout_shipments)
        assertEquals(2, shipmentTabs.tabCount)
        // Shipment tabs use a custom view, and the label is read from its tvLabelTab.
        assertEquals("Shipment 1", shipmentTabs.getTabAt(0)!!.customView!!.findViewById<TextView>(R.id.tvLabelTab).text.toString())
        // the first shipment's details: its status and products
        assertTrue(texts(shipments).toString(), texts(shipments).contains("Delivered"))
        // The first shipment's page lists its products.
        assertTrue(recyclerTexts(shipments).contains("Amoxicillin Clavulanate 1 g 14 Tab"))

        // The inner pager switches to the second shipment, whose status and products then replace
        // the first one's.
        shipments.findViewById<ViewPager2>(R.id.viewpager_shipments).currentItem = 1
        AppHost.settle()
        assertTrue(texts(shipments).toString(), texts(shipments).contains("On the way"))
        assertTrue(recyclerTexts(shipments).contains("Cold & Flu Relief 24 Tab"))
    }

    @Test
    fun aCanceledShipmentHasNoPaymentAndTheOthersKeepTheirNumbers() {
        // order 405 as the portal would keep it once its first shipment was canceled
        val order = portal.store().find("online_orders", "Id", 405).deepCopy()
        // A new id, so the seeded order 405 that the other test reads stays unchanged.
        order.addProperty("Id", 420)
        // Only the first shipment is changed: its net amount becomes 0, and its status is set to
        // the canceled enum's code as text, together with a matching label.
        order.getAsJsonObject("Confirmation").getAsJsonArray("ShipmentList")[0].asJsonObject.apply {
            addProperty("NetOrderAmount", 0.0)
            addProperty("Status", OrderStatus.CANCELED.orderStatus.toString())
            addProperty("StatusString", "Canceled")
        }
        portal.store().add("online_orders", order)

        val screen = open(R.id.confirmedOnlineOrderDetailsMultiShipmentsFragment, 420, OrderShipments.MULTI)
        val view = screen.requireView()
        // Only "Shipment 2 payment" remains among the payment lines. The remaining shipment keeps
        // the number 2 rather than becoming shipment 1.
        assertEquals(listOf("Shipment 2 payment"), recyclerTexts(view).filter { it.endsWith("payment") })

        view.findViewById<ViewPager2>(R.id.viewpager).currentItem = 1
        AppHost.settle()
        val shipments = screen.childFragmentManager.fragments.first { it is ShipmentsFragment }.requireView()
        val tab = shipments.findViewById<TabLayout>(R.id.tabLayout_shipments).getTabAt(0)!!.customView!!
        // The canceled shipment's tab is tinted with the app's red color.
        assertEquals(
            ContextCompat.getColor(view.context, R.color.red),
            tab.findViewById<View>(R.id.shipmentTab).backgroundTintList!!.defaultColor
        )
    }

    @Test
    fun anOrderNotConfirmedYetShowsThePortalsMessage() {
        // Order 402 is opened with CONFIRMED Args, yet the screen shows the portal's not-confirmed
        // message.
        val screen = open(R.id.confirmedOnlineOrderDetailsFragment, 402, OrderShipments.SINGLE)
        assertTrue(texts(screen.requireView()).toString(), texts(screen.requireView()).any { it.contains("This order is not confirmed yet.") })
    }
}
