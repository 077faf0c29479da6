/*
 * Drives the order screens through MainActivity as a signed-in user, with a fresh portal for each
 * test. openOrdersScreen signs in with SignedIn.home and switches the bottom bar to the orders
 * list. page finds one tab's page among the list fragment's children, and rows reads that page's
 * PagingDataAdapter snapshot rather than its views. openRow scrolls to an order and taps the first
 * clickable view in its row, after which details returns the order screen. Each action is followed
 * by AppHost.settle, so loading and navigation finish before the assertions.
 */
package com.lorlelin.selfservice.order.list

import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.remote.response.order.OrderResponse
import com.lorlelin.selfservice.data.remote.response.order.SalesOrderItemDomain
import com.lorlelin.selfservice.start.AppHost
import com.lorlelin.selfservice.start.SignedIn
import com.lorlelin.selfservice.ui.MainActivity
import com.lorlelin.selfservice.ui.order.details.OnlineOrderDetailsFragment
import com.lorlelin.selfservice.ui.order.list.OnlineOrderListFragment
import com.lorlelin.selfservice.ui.order.list.pages.OnlineOrdersPageFragment
import com.lorlelin.selfservice.ui.order.list.pages.SupplierOrdersPageFragment
import com.lorlelin.selfservice.utils.OrderStatus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import portal.Portal
import portal.Records

/**
 * The orders screen and an order's screen as a user runs them: customer
 * 1001 signs in from the launcher, opens the orders screen from the bottom bar and an order from its
 * row (online_orders.json), against a fresh portal stand-in each test.
 */
@RunWith(RobolectricTestRunner::class)
class OrderScreensJobsTest {

    /**
     * Reassigned in every test, so each test starts from the portal's fresh records.
     */
    private lateinit var portal: Portal

    @Before
    fun startPortal() {
        portal = Portal().start().pointAppHere()
    }

    @After
    fun stopPortal() = portal.stop()

    private fun stored(id: Int): JsonObject? = portal.store().find("online_orders", "Id", id)

    /** Customer 1001 signed in from the launcher, the orders screen opened from the bottom bar. */
    private fun openOrdersScreen(): MainActivity {
        val activity = SignedIn.home()
        // Setting the selected item is how the bottom bar navigates, and the settle that follows
        // lets the first page load.
        activity.findViewById<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId = R.id.onlineOrderListFragment
        AppHost.settle(2_000)
        return activity
    }

    private fun screen(activity: MainActivity): Fragment = SignedIn.screen(activity)

    /**
     * single() fails when no page of that type, or more than one, is attached to the list
     * fragment's child manager.
     */
    private inline fun <reified T : Fragment> page(activity: MainActivity): T =
        (screen(activity) as OnlineOrderListFragment).childFragmentManager.fragments.filterIsInstance<T>().single()

    /** The rows a page's list holds, as the adapter shows them. */
    @Suppress("UNCHECKED_CAST")
    private fun rows(page: Fragment): List<OrderResponse> =
        (page.requireView().findViewById<RecyclerView>(R.id.rv_orders).adapter as PagingDataAdapter<OrderResponse, *>).snapshot().items

    /** Taps the row of one order (its button, which carries the row's click). */
    private fun openRow(page: Fragment, id: String) {
        val list = page.requireView().findViewById<RecyclerView>(R.id.rv_orders)
        val position = rows(page).indexOfFirst { it.id == id }
        // Scrolling first makes the row get bound, since findViewHolderForAdapterPosition returns
        // null for a position that is not laid out.
        list.scrollToPosition(position)
        AppHost.settle(300)
        // Walks the row depth-first and clicks the first view that has a click listener. any()
        // stops there, so the row is tapped only once.
        fun tap(view: View): Boolean = if (view.hasOnClickListeners()) view.performClick()
            else view is ViewGroup && (0 until view.childCount).any { tap(view.getChildAt(it)) }
        // Fails when the row has no view with a click listener.
        assertTrue(tap(list.findViewHolderForAdapterPosition(position)!!.itemView))
        AppHost.settle(2_000)
    }

    private fun details(activity: MainActivity) = screen(activity) as OnlineOrderDetailsFragment

    private fun yesOnDialog() {
        // Confirms the latest dialog. The settle lets the call and any navigation that follows
        // finish.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.yes_button).performClick()
        AppHost.settle(2_000)
    }

    @Test
    fun theOrdersScreenShowsTheTabsFiltersByStatusAndMarksRequestsNeedingAction() {
        val activity = openOrdersScreen()
        val online = page<OnlineOrdersPageFragment>(activity)
        assertEquals(listOf("401", "402", "403", "404", "405", "406"), rows(online).map { it.id })
        assertTrue(AppHost.visibleTexts(activity).contains("401"))

        // The spinner index is SAVED's place in OrderStatus.values(), so this relies on the
        // spinner listing statuses in the enum's declaration order.
        online.requireView().findViewById<Spinner>(R.id.spinner_status).setSelection(OrderStatus.values().indexOf(OrderStatus.SAVED))
        AppHost.settle(2_000)
        assertEquals(listOf("401"), rows(online).map { it.id })

        val tabs = screen(activity).requireView().findViewById<TabLayout>(R.id.tabLayout)
        tabs.getTabAt(1)!!.select()
        AppHost.settle(2_000)
        assertEquals(listOf("407", "408", "409"), rows(page<SupplierOrdersPageFragment>(activity)).map { it.id })
        // photo request 9001 waits for the customer: the requests tab carries the dot
        assertTrue(tabs.getTabAt(2)!!.customView!!.findViewById<View>(R.id.iv_circle_icon).isShown)
    }

    @Test
    fun aSuppliersOrderOpensWithItsItemsAndIsAcceptedOrCanceledFromItsScreen() {
        val activity = openOrdersScreen()
        screen(activity).requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        AppHost.settle(2_000)
        openRow(page<SupplierOrdersPageFragment>(activity), "407")
        val shown = AppHost.visibleTexts(activity)
        // The whole list of visible texts is the failure message, so a missing one can be seen in
        // the output.
        assertTrue(shown.toString(), shown.containsAll(listOf("Saved", "407", "Sami Adel", "Insulin Glargine 100 IU Pen", "Pantoprazole 40 mg 14 Tab")))
        // a supplier's order is accepted or canceled, not submitted or deleted
        assertTrue(details(activity).requireView().findViewById<View>(R.id.btnAcceptOrder).isShown)
        assertFalse(details(activity).requireView().findViewById<View>(R.id.deleteBtn).isShown)

        details(activity).requireView().findViewById<View>(R.id.btnAcceptOrder).performClick()
        // A longer settle covers the status update, the toast and the return to the list.
        AppHost.settle(3_000)
        assertEquals(OrderStatus.PENDING.orderStatus, Records.intOf(stored(407), "StatusId", 0))
        assertEquals("The order was accepted.", ShadowToast.getTextOfLatestToast())
        // back on the list of the suppliers' orders waiting for the customer (refreshOnlineOrderList(true)):
        // 407 is no longer among them
        assertTrue(screen(activity) is OnlineOrderListFragment)
        // After 407 is accepted, only 408 is still waiting on the reloaded supplier page.
        assertEquals(listOf("408"), rows(page<SupplierOrdersPageFragment>(activity)).map { it.id })

        openRow(page<SupplierOrdersPageFragment>(activity), "408")
        // Canceling asks for confirmation first. The short settle shows the dialog, and
        // yesOnDialog confirms it.
        details(activity).requireView().findViewById<View>(R.id.btnCancelOrder).performClick()
        AppHost.settle()
        yesOnDialog()
        assertEquals("Canceled", Records.stringOf(stored(408), "StatusIdStr"))
        assertEquals("The order was canceled.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aSavedDraftIsDeletedFromItsScreen() {
        val activity = openOrdersScreen()
        openRow(page<OnlineOrdersPageFragment>(activity), "401")
        val order = details(activity).requireView()
        assertEquals("401", order.findViewById<TextView>(R.id.orderNumber).text.toString())
        assertTrue(AppHost.visibleTexts(activity).contains("Paracetamol Extra 24 Tab"))
        // a saved draft can be edited, submitted or deleted; it waits for nobody's acceptance
        assertFalse(order.findViewById<View>(R.id.btnAcceptOrder).isShown)

        order.findViewById<View>(R.id.deleteBtn).performClick()
        AppHost.settle()
        yesOnDialog()
        assertNull(stored(401))
        assertEquals("The order was deleted.", ShadowToast.getTextOfLatestToast())
        assertTrue(screen(activity) is OnlineOrderListFragment)
        // The list reloads without 401 and keeps the other five in their order.
        assertEquals(listOf("402", "403", "404", "405", "406"), rows(page<OnlineOrdersPageFragment>(activity)).map { it.id })
    }

    @Test
    fun aDraftOverTheCreditLimitLeadsFromItsSheetToTheCreditLimitRequest() {
        // The credit limit is lowered to 100.0, below draft 401's total of 290.5, so submitting it
        // goes over the limit.
        portal.store().update("credit_limits", { Records.`is`(it, "CustomerId", 1001) }, { it.addProperty("CurrentCreditLimit", 100.0) })
        val activity = openOrdersScreen()
        openRow(page<OnlineOrdersPageFragment>(activity), "401")
        // The controller is taken before the tap, because details() only works while the order
        // screen is the current fragment.
        val navController = details(activity).findNavController()
        details(activity).requireView().findViewById<View>(R.id.sub_btn).performClick()
        AppHost.settle()
        yesOnDialog()
        // The sheet is looked up by its tag in the order screen's parent manager, and the !! fails
        // if it was not shown.
        val sheet = details(activity).parentFragmentManager.findFragmentByTag("ExceedCreditLimitBottomSheet")!!
        sheet.requireView().findViewById<View>(R.id.request_credit_limit_btn).performClick()
        AppHost.settle()
        assertEquals(R.id.addCreditLimitRequestFragment, navController.currentDestination?.id)
    }

    /**
     * Edit hands the draft's items to the order screen (onlineOrderSearchFragment, the order
     * creation part's), checked on the nav controller as the tap leaves it.
     */
    @Test
    fun aSavedDraftOpensForEditingWithItsItems() {
        val activity = openOrdersScreen()
        openRow(page<OnlineOrdersPageFragment>(activity), "401")
        val navController = details(activity).findNavController()
        // No settle before the check, so the destination and its arguments are read right after
        // the tap.
        details(activity).requireView().findViewById<View>(R.id.editFab).performClick()
        assertEquals(R.id.onlineOrderSearchFragment, navController.currentDestination?.id)
        val arguments = navController.currentBackStackEntry!!.arguments!!
        assertEquals("401", arguments.getString("orderId"))
        // The items arrive as a Parcelable array and are cast back one by one. Their quantities, 5
        // and 3, are the draft's quantities.
        val items = arguments.getParcelableArray("orderItemsList")!!.map { it as SalesOrderItemDomain }
        assertEquals(listOf("Paracetamol Extra 24 Tab" to 5, "Vitamin C 1000 mg 20 Eff Tab" to 3), items.map { it.name to it.reservedQuantity })
    }
}
