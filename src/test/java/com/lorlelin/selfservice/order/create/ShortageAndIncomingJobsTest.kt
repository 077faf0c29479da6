/*
 * Drives the shortage list and the incoming-items screens end to end under Robolectric. All tests
 * share one portal, started before the first test and stopped after the last. Each test launches
 * the app through Screens with the same two launch arguments and opens a destination by its id. It
 * then types into views, taps them and waits on list texts through waitFor, which keeps settling
 * until a condition holds. The incoming test runs the two background workers itself and uses
 * incomingState to explain a timeout. filter drives the vendor spinner and, when given a day, the
 * date picker.
 */
package com.lorlelin.selfservice.order.create

import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.start.Screens
import androidx.work.WorkManager
import com.lorlelin.selfservice.data.service.IncomingNewItemsService
import com.lorlelin.selfservice.data.service.IncomingVendorsService
import com.lorlelin.selfservice.ui.shortage_list.ShortageListFragmentArgs
import com.lorlelin.selfservice.ui.shortage_list.adapters.ShortageListAdapter
import com.lorlelin.selfservice.utils.swipable.CustomRecyclerView
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import portal.Portal
import portal.Records

/**
 * The shortage list (J7) and the recently supplied items (J8), reached from home, against the
 * portal stand-in, for customer 1001.
 */
@RunWith(RobolectricTestRunner::class)
class ShortageAndIncomingJobsTest {

    companion object {
        /**
         * Lives in the companion and is started once, so this class never resets the portal's
         * records between tests, and lines saved by one test remain for the next.
         */
        private lateinit var portal: Portal

        @BeforeClass
        @JvmStatic
        fun startPortal() {
            // Started before any test launches the app, because every screen here loads its data
            // from the portal.
            portal = Portal().start().pointAppHere()
        }

        @AfterClass
        @JvmStatic
        fun stopPortal() {
            portal.stop()
        }
    }

    /**
     * A getter rather than a stored value, so each read returns the application Robolectric
     * created for the running test, not one left from an earlier test.
     */
    private val context: Context get() = RuntimeEnvironment.getApplication()

    /**
     * Polls test, settling 200 ms between polls, until it holds or the wall-clock deadline passes.
     * It then asserts test once more, so a condition that turns true on the last settle still
     * passes. state is called only for the failure message and is empty by default.
     */
    private fun waitFor(app: Screens, millis: Long = 15_000, state: () -> String = { "" }, test: () -> Boolean) {
        // The deadline is measured in real time, so the number of polls depends on how long each
        // settle takes, not only on millis.
        val deadline = System.currentTimeMillis() + millis
        while (!test() && System.currentTimeMillis() < deadline) app.settle(200)
        assertTrue(state(), test())
    }

    /** What the background fetch of the incoming items did. */
    private fun incomingState(app: Screens): String {
        // Only builds a failure message: the states of the unique work and of the vendors work,
        // and how many items and vendors the incoming DAO holds.
        val workManager = WorkManager.getInstance(context)
        val dao = app.database().incomingDao()
        // get() blocks on each WorkInfo future, and runBlocking with first() reads one emission of
        // each DAO flow, so the snapshot is taken synchronously.
        return "fetch_incoming_work ${workManager.getWorkInfosForUniqueWork("fetch_incoming_work").get().map { it.state }}, " +
            "vendors work ${workManager.getWorkInfosByTag(IncomingVendorsService::class.java.name).get().map { it.state }}, " +
            "items ${runBlocking { dao.isIncomeEmpty().first().size }}, vendors ${runBlocking { dao.fetchAllVendors().first().size }}"
    }

    @Test
    fun shortageListPagesAddsFromSearchAndSaves() {
        val app = Screens.launch("10001", "Cedar#1001")
        // as the home's shortage list tile goes (its module's screen id)
        app.go(R.id.showShortageList, ShortageListFragmentArgs(46).toBundle())
        // The list loads asynchronously, so the test waits for one known row before checking the
        // rest and the counter.
        val list = app.view<RecyclerView>(R.id.rv_items)
        waitFor(app) { app.listTexts(list).any { it.contains("Omeprazole") } }
        assertTrue(app.listTexts(list).any { it.contains("Cold & Flu Relief") })
        // Before the save the screen counts two added products.
        assertEquals(context.getString(R.string.added_products, 2), app.view<TextView>(R.id.tvTotalAdded).text.toString())

        // Typing into the first AutoCompleteTextView fills suggestionRv. Picking a row adds that
        // product to the list on the screen only, before anything is saved.
        app.type(app.all<AutoCompleteTextView>().first(), "Panto")
        app.clickRow(app.row(app.view(R.id.suggestionRv), "Pantoprazole 40 mg"))
        assertTrue(app.listTexts(list).any { it.contains("Pantoprazole 40 mg") })
        // This count is kept so the test can check after the save that the reloaded list holds no
        // second copy.
        val added = app.listTexts(list).count { it.contains("Pantoprazole 40 mg") }

        app.click(app.view(R.id.btnAgree))
        // Reads the stored lines straight from the portal, keeping only customer 1001's rows.
        val lines = portal.store().list("shortage_list") { Records.`is`(it, "CustomerId", 1001) }
        // The saved set has three codes while the screen counted two before, so the line added
        // from the search was sent with the others.
        assertEquals(setOf("10502", "10505", "10507"), lines.map { Records.stringOf(it, "ItemCode") }.toSet())
        // the list comes back from the portal with the saved line
        waitFor(app) { app.view<TextView>(R.id.tvTotalAdded).text.toString() == context.getString(R.string.added_products, 3) }
        // An extra settle after the counter changes, so the rows finish redrawing before they are
        // counted again.
        app.settle()
        // the saved line is shown once, not again beside the one added on the screen
        assertEquals(added, app.listTexts(list).count { it.contains("Pantoprazole 40 mg") })
    }

    @Test
    fun recentlySuppliedItemsByVendorAndDateMakeACartAndAnOrder() {
        val app = Screens.launch("10001", "Cedar#1001")
        app.go(R.id.show_incoming_action)
        val list = app.view<RecyclerView>(R.id.tempCartItemsRv)
        // the items come down in the background (fetch_incoming_work, then the vendors) into the app's database
        assertTrue(incomingState(app), WorkManager.getInstance(context).getWorkInfosForUniqueWork("fetch_incoming_work").get().isNotEmpty())
        // The workers are run directly, items first and vendors second, rather than waiting for
        // WorkManager to schedule them.
        app.runWork(IncomingNewItemsService::class.java)
        app.runWork(IncomingVendorsService::class.java)
        // The diagnostic state is passed in so a timeout shows how far the background fetch got.
        waitFor(app, state = { incomingState(app) }) { app.listTexts(list).any { it.contains("Amoxicillin") } }
        assertTrue(app.listTexts(list).any { it.contains("Paracetamol Syrup") })

        // a name and a vendor together: that vendor's items of that name only
        app.type(app.view(R.id.searchEt), "Paracetamol")
        // The name typed into searchEt and the vendor chosen in the dialog apply together. The
        // wait ends only when rows from the other vendor or with another name are gone.
        filter(app, "Cedar Pharma Trading", null)
        waitFor(app, state = { app.listTexts(list).toString() }) { app.listTexts(list).none { it.contains("Paracetamol Syrup") || it.contains("Vitamin C") } }
        assertTrue(app.listTexts(list).any { it.contains("Paracetamol Extra") })
        // The search is cleared so the name does not filter the new-items tab that follows.
        app.type(app.view(R.id.searchEt), "")

        // new items of one vendor, then of that vendor on one day
        app.view<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        // The vendor filter is chosen again on the second tab before its rows are checked.
        filter(app, "Cedar Pharma Trading", null)
        waitFor(app) { app.listTexts(list).any { it.contains("Paracetamol Extra") } }
        assertTrue(app.listTexts(list).any { it.contains("Vitamin C 1000 mg") })
        assertFalse(app.listTexts(list).any { it.contains("Amoxicillin") || it.contains("Paracetamol Syrup") })
        // The three values go to DatePickerDialog.updateDate as year, zero-based month and day of
        // month.
        filter(app, "Cedar Pharma Trading", intArrayOf(2025, 4, 14))
        // Adding the day drops the item that was not supplied on that day and keeps the one that
        // was.
        waitFor(app) { app.listTexts(list).none { it.contains("Paracetamol Extra") } }
        assertTrue(app.listTexts(list).any { it.contains("Vitamin C 1000 mg") })

        // into the incoming cart, then an order from it
        app.click(app.row(list, "Vitamin C 1000 mg").findViewById(R.id.add_to_cart))
        app.click(app.view(R.id.add_order))
        assertEquals(R.id.incomingCartFragment, app.navController.currentDestination?.id)
        waitFor(app) { app.listTexts(app.view(R.id.newItemsRv)).any { it.contains("Vitamin C 1000 mg") } }
        // The same add_order id is tapped again, now on the incoming cart, and leads on to the
        // order screen.
        app.click(app.view(R.id.add_order))
        assertEquals(R.id.onlineOrderSearchFragment, app.navController.currentDestination?.id)
        val cart = app.view<RecyclerView>(R.id.temp_cart_items_rv)
        waitFor(app) { app.listTexts(cart).any { it.contains("Vitamin C 1000 mg") } }
        // The item reaches the order cart with a quantity of 1.
        assertEquals("1", app.row(cart, "Vitamin C 1000 mg").findViewById<TextView>(R.id.quantity_et).text.toString())
    }

    @Test
    fun aVerticalDragOverAShortageRowScrollsTheList() {
        val app = Screens.launch("10001", "Cedar#1001")
        app.go(R.id.showShortageList, ShortageListFragmentArgs(46).toBundle())
        val list = app.view<CustomRecyclerView>(R.id.rv_items)
        waitFor(app) { app.listTexts(list).any { it.contains("Cold & Flu Relief") } }
        // The swipe callback is attached here from the list's own adapter, so the touch runs
        // through the same handler the screen uses.
        list.setSwipeCallback((list.adapter as ShortageListAdapter).itemTouchHelperCallBack)
        // a finger down on the + of a row (the second: the swipe hint shifts the first), then
        // moved up: the list takes the drag
        val plus = app.row(list, "Cold & Flu Relief").findViewById<View>(R.id.increase_item)
        // The button's drawing rect is moved into the list's coordinates, so the events land on
        // the button inside the list.
        val at = Rect().also { plus.getDrawingRect(it); list.offsetDescendantRectToMyCoords(plus, it) }
        // Both events use meta state 0. The move comes 50 ms after the down and 200 px higher, far
        // enough to count as a vertical drag.
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, at.exactCenterX(), at.exactCenterY(), 0))
        list.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_MOVE, at.exactCenterX(), at.exactCenterY() - 200, 0))
        // The list, not the button or the swipe handler, took the gesture and is now dragging.
        assertEquals(RecyclerView.SCROLL_STATE_DRAGGING, list.scrollState)
    }

    /** The filter dialog: a vendor from its list and, when given, a day from the date picker. */
    private fun filter(app: Screens, vendor: String, day: IntArray?) {
        app.click(app.view(R.id.incoming_filter_btn))
        // The filter dialog is read through Robolectric's record of the most recently shown
        // dialog.
        val dialog = ShadowDialog.getLatestDialog()
        val spinner = dialog.findViewById<Spinner>(R.id.vendor_spinner)
        // first() throws if no spinner entry's text equals vendor, so a misspelled vendor fails
        // here, not later.
        val position = (0 until spinner.adapter.count).first { spinner.adapter.getItem(it).toString() == vendor }
        spinner.setSelection(position)
        // Settling lets the spinner's selection listener run before the date is set or the form is
        // submitted.
        app.settle()
        if (day != null) {
            app.click(dialog.findViewById(R.id.date_et))
            // The date picker is taken as the last DialogFragment attached to the current
            // fragment's parent manager.
            val picker = app.fragment.parentFragmentManager.fragments.filterIsInstance<DialogFragment>().last()
            val pickerDialog = picker.dialog as DatePickerDialog
            pickerDialog.updateDate(day[0], day[1], day[2])
            // Only the positive button passes the picked date back to the filter dialog.
            app.click(pickerDialog.getButton(DialogInterface.BUTTON_POSITIVE))
        }
        app.click(dialog.findViewById(R.id.submit_filter_btn))
    }
}
