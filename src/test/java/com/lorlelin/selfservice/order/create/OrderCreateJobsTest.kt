/*
 * Exercises creating, saving and submitting sales orders on the order search screen against a
 * Portal shared by the class. Each test checks the app's screens and also what the portal's store
 * received. A test launches Screens for an account and opens the search destination with empty
 * Args. It adds products by typing into the search field and tapping a suggestion, and sets
 * quantities through the quantity dialog of the cart row. Results are read from three places:
 * online_orders in the store, found by customer and item code; the current navigation destination;
 * and the app's own order list. That list is read after running the order-list worker that a save
 * or submit enqueued. Workers are run with app.runWork rather than waiting on WorkManager's
 * scheduling.
 */
package com.lorlelin.selfservice.order.create

import android.content.Context
import android.os.Looper
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.gson.JsonObject
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.start.Screens
import com.lorlelin.selfservice.data.manager.db.DataConverter
import com.lorlelin.selfservice.data.remote.request.order.OnlineOrderItemsModel
import com.lorlelin.selfservice.data.remote.request.order.SubmitOrder
import com.lorlelin.selfservice.data.service.SubmitSavedOrderService
import com.lorlelin.selfservice.ui.order.bottom_sheets.ExceedCreditLimitBottomSheet
import com.lorlelin.selfservice.ui.order.search.OnlineOrderSearchFragmentArgs
import com.lorlelin.selfservice.data.service.FetchSalesOrderListService
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import portal.Portal
import portal.Records
import java.time.Duration

/**
 * Creating a sales order (J6) on the order screen (OnlineOrderSearchFragment, as the order list
 * opens it), its bonus slices dialog, the success screen and the credit-limit sheet, against the
 * portal stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class OrderCreateJobsTest {

    /**
     * One portal serves every test, so orders submitted by one test stay in its store.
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
        fun stopPortal() {
            portal.stop()
        }
    }

    private val context: Context get() = RuntimeEnvironment.getApplication()

    /** The order screen as the order list's add button opens it: no items, no order id. */
    private fun orderScreen(account: Pair<String, String>): Screens {
        // An account is a pair of account number and password, passed as the sign-in.
        val app = Screens.launch(account.first, account.second)
        // An empty item array and a null order id, as for a new order.
        app.go(R.id.onlineOrderSearchFragment, OnlineOrderSearchFragmentArgs(arrayOf(), null).toBundle())
        return app
    }

    private fun addFromSearch(app: Screens, text: String, name: String) {
        // Types into the first autocomplete field, then taps the suggestion row matched by name.
        app.type(app.all<AutoCompleteTextView>().first(), text)
        app.clickRow(app.row(app.view(R.id.suggestion_rv), name))
    }

    private fun cartQuantity(app: Screens, name: String): String =
        app.row(app.view(R.id.temp_cart_items_rv), name).findViewById<TextView>(R.id.quantity_et).text.toString()

    private fun setCartQuantity(app: Screens, name: String, quantity: Int) {
        // Tapping the quantity field opens a dialog, and the quantity applies only when its accept
        // button is clicked.
        app.click(app.row(app.view(R.id.temp_cart_items_rv), name).findViewById(R.id.quantity_et))
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.quantity_et).setText(quantity.toString())
        app.click(dialog.findViewById(R.id.accept_btn))
    }

    private fun submit(app: Screens) {
        // Submitting asks for confirmation, and the yes button sends the order.
        app.click(app.view(R.id.sub_btn))
        app.click(ShadowDialog.getLatestDialog().findViewById(R.id.yes_button))
    }

    /**
     * Keeps the orders of the customer that have any line with the item code. Callers use single()
     * to assert exactly one order was sent, or isEmpty() to assert that none was.
     */
    private fun ordersOf(customerId: Int, code: String): List<JsonObject> = portal.store().list("online_orders") {
        Records.`is`(it, "CustomerId", customerId) && it.has("Items") && it.getAsJsonArray("Items").any { line -> Records.`is`(line.asJsonObject, "ItemCode", code) }
    }

    /** The order list the app keeps (OrdersDao), refreshed by the work a save or submit enqueues. */
    private fun storedOrderAppears(app: Screens, id: String, statusId: Int) {
        // The save or submit must already have enqueued the refresh, found by the worker's class
        // name as tag. The test then runs it directly and requires success.
        val work = WorkManager.getInstance(context).getWorkInfosByTag(FetchSalesOrderListService::class.java.name).get()
        assertTrue(work.any { it.state == WorkInfo.State.ENQUEUED })
        assertEquals(ListenableWorker.Result.success(), app.runWork(FetchSalesOrderListService::class.java))
        // first() takes the flow's current list for that status, and runBlocking holds the test
        // until it arrives.
        val stored = runBlocking { app.database().ordersDao().fetchAllRequestedOrders(statusId).first() }
        assertTrue("order $id among ${stored.map { it.id }}", stored.any { it.id == id })
    }

    @Test
    fun searchAddItemsWithQuantitiesAndBonusSlices() {
        val app = orderScreen(CUSTOMER_1001)
        addFromSearch(app, "Vitamin", "Vitamin C 1000 mg")
        // A new cart line starts at quantity 1.
        assertEquals("1", cartQuantity(app, "Vitamin C 1000 mg"))

        // the same item again is refused with the screen's message
        addFromSearch(app, "Vitamin", "Vitamin C 1000 mg")
        // Adding the same item again is refused, and the toast names the product's full name.
        assertEquals(context.getString(R.string.item_already_exist_error_msg, "Vitamin C 1000 mg 20 Eff Tab"), ShadowToast.getTextOfLatestToast())

        // its bonus slices (20 + 2 free), from the smallest slice up to the stock of 250
        app.click(app.row(app.view(R.id.temp_cart_items_rv), "Vitamin C 1000 mg").findViewById(R.id.bonus_btn))
        // The bonus button navigates to the bonus slices dialog.
        assertEquals(R.id.bonusSlicesDialogFragment, app.navController.currentDestination?.id)
        val dialog = app.fragment.requireView()
        assertTrue(app.texts(dialog).contains("Vitamin C 1000 mg 20 Eff Tab"))
        val quantity = dialog.findViewById<EditText>(R.id.quantity_et)
        // The dialog starts at the smallest slice, 20.
        assertEquals("20", quantity.text.toString())
        app.type(quantity, "300")
        // Typing 300 sets an error naming the stock of 250.
        assertEquals(context.getString(R.string.enter_qty_less_than, 250), quantity.error?.toString())
        app.type(quantity, "40")
        assertNull(quantity.error)
        // 40 is two slices of 20, and each slice gives 2 free, so the bonus is 4.
        assertEquals("4", dialog.findViewById<TextView>(R.id.tvBonus).text.toString())
        app.click(dialog.findViewById(R.id.btn_add_cart))

        assertEquals(R.id.onlineOrderSearchFragment, app.navController.currentDestination?.id)
        // The dialog's quantity replaces the cart's 1.
        assertEquals("40", cartQuantity(app, "Vitamin C 1000 mg"))
    }

    @Test
    fun submittedOrderReachesThePortalTheSuccessScreenAndTheOrderList() {
        val app = orderScreen(CUSTOMER_1001)
        addFromSearch(app, "Panto", "Pantoprazole 40 mg")
        // Five units go to the portal with the submit.
        setCartQuantity(app, "Pantoprazole 40 mg", 5)
        submit(app)

        // single() proves that one submit created exactly one order with item 10507.
        val order = ordersOf(1001, "10507").single()
        assertEquals(OrderStatusPending, Records.intOf(order, "StatusId", 0))
        // Five units total 300.0, which is 60.0 each.
        assertEquals(300.0, order.get("Total").asDouble, 0.001)
        assertEquals(R.id.orderSuccessFragment, app.navController.currentDestination?.id)
        val id = Records.longOf(order, "Id", 0).toString()
        // The success screen shows the id the portal assigned.
        assertTrue(app.texts().any { it.contains(id) })

        // after its pause the success screen goes on to the order list, which the app keeps
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // The main looper is idled two seconds, past the success screen's pause, before settling
        // into the order list.
        app.settle()
        assertEquals(R.id.onlineOrderListFragment, app.navController.currentDestination?.id)
        // A submitted order is looked up in the app's list under status 0.
        storedOrderAppears(app, id, 0)
    }

    @Test
    fun savedDraftIsKeptAndTheSavedOrderWorkerSubmitsIt() {
        val app = orderScreen(CUSTOMER_1001)
        addFromSearch(app, "Paracetamol Syrup", "Paracetamol Syrup")
        // Saving instead of submitting stores a draft and goes to the order list.
        app.click(app.view(R.id.save_btn))

        val draft = ordersOf(1001, "10508").single()
        // The draft is stored with status 1, not the submitted status 2.
        assertEquals(OrderStatusSaved, Records.intOf(draft, "StatusId", 0))
        assertEquals(R.id.onlineOrderListFragment, app.navController.currentDestination?.id)
        val id = Records.longOf(draft, "Id", 0).toString()
        storedOrderAppears(app, id, OrderStatusSaved)

        // the saved-order worker, given the draft as its input, submits it
        val request = SubmitOrder(id, null, true, Records.stringOf(draft, "RequestGUID"), listOf(OnlineOrderItemsModel("508", "10508", 2)))
        // The request is serialized with DataConverter under "order_request", the input key the
        // worker reads.
        val input = Data.Builder().putString("order_request", DataConverter.fromOrderRequest(request)).build()
        assertEquals(ListenableWorker.Result.success(), app.runWork(SubmitSavedOrderService::class.java, input))
        val submitted = ordersOf(1001, "10508").single()
        // The same single record moves from status 1 to 2, so the submit updates the draft in
        // place rather than adding an order.
        assertEquals(OrderStatusPending, Records.intOf(submitted, "StatusId", 0))
    }

    @Test
    fun orderOverTheCreditLimitShowsTheExceedCreditLimitSheet() {
        // customer 1002: credit limit 20,000; 400 x 27.5 + 250 x 51 = 23,750
        val app = orderScreen(CUSTOMER_1002)
        // Customer 1002 has the lower credit limit that this order exceeds.
        addFromSearch(app, "Paracetamol Extra", "Paracetamol Extra")
        // more than the stock of 400 is cut to the stock
        setCartQuantity(app, "Paracetamol Extra", 999)
        addFromSearch(app, "Vitamin", "Vitamin C 1000 mg")
        setCartQuantity(app, "Vitamin C 1000 mg", 250)
        // The 999 asked for was cut to the stock of 400.
        assertEquals("400", cartQuantity(app, "Paracetamol Extra"))
        submit(app)

        // Nothing with item 10501 reached the portal, since the order was stopped by the credit
        // limit.
        assertTrue(ordersOf(1002, "10501").isEmpty())
        val sheet = app.fragment
        assertTrue(sheet is ExceedCreditLimitBottomSheet)
        assertTrue(app.texts(sheet.requireView()).contains(context.getString(R.string.exceed_credit_limit_title)))
        // Closing the sheet returns to the search screen with the cart kept.
        app.click(sheet.requireView().findViewById(R.id.close_btn))
        assertEquals(R.id.onlineOrderSearchFragment, app.navController.currentDestination?.id)
        assertTrue(app.fragment !is ExceedCreditLimitBottomSheet)

        // its request button opens the credit-limit request, and a request sent there is kept
        submit(app)
        // Submitting again shows the sheet again, and its request button opens the credit-limit
        // request.
        app.click(app.fragment.requireView().findViewById(R.id.request_credit_limit_btn))
        assertEquals(R.id.addCreditLimitRequestFragment, app.navController.currentDestination?.id)
        // Takes the first three text fields in layout order; the destructuring needs at least
        // three.
        val (requested, average, reason) = app.all<EditText>()
        requested.setText("30000"); average.setText("35000"); reason.setText("Orders grow past the limit.")
        // The send button is found as the first MaterialButton on screen and clicked by its own
        // text.
        app.clickText(app.all<com.google.android.material.button.MaterialButton>().first().text.toString())
        assertTrue(portal.store().find("credit_limit_requests") {
            Records.`is`(it, "CustomerId", 1002) && Records.stringOf(it, "RequestReason") == "Orders grow past the limit."
        } != null)
    }

    @Test
    fun linesTheStockNoLongerCoversComeBackMarkedWithTheirMaximum() {
        val app = orderScreen(CUSTOMER_1001)
        // a refrigerated item goes in only once its terms are accepted
        addFromSearch(app, "Insulin", "Insulin Glargine")
        // The refrigerated item's terms dialog must be accepted before the item enters the cart.
        app.click(ShadowDialog.getLatestDialog().findViewById(R.id.yes_button))
        setCartQuantity(app, "Insulin Glargine", 10)
        assertEquals("10", cartQuantity(app, "Insulin Glargine"))

        // meanwhile the stock falls to 4
        portal.store().update("products", { Records.`is`(it, "ItemCode", "10504") }, { it.addProperty("Stock", 4) })
        // The stock drops to 4 after the cart holds 10, so the submit finds the line no longer
        // covered.
        submit(app)

        assertTrue(ordersOf(1001, "10504").isEmpty())
        assertEquals("Some items are not available in the quantity asked.", ShadowToast.getTextOfLatestToast())
        // The order is refused, and the line comes back with its quantity cut to the stock of 4.
        assertEquals("4", cartQuantity(app, "Insulin Glargine"))
        assertEquals(R.id.onlineOrderSearchFragment, app.navController.currentDestination?.id)
    }

    /**
     * Account number and password pairs for the two seeded customers.
     */
    private val CUSTOMER_1001 = "10001" to "Cedar#1001"
    private val CUSTOMER_1002 = "10002" to "Olive#1002"
    /**
     * Status codes the tests compare with StatusId: 1 for a saved draft, 2 for a submitted order.
     */
    private val OrderStatusSaved = 1
    private val OrderStatusPending = 2
}
