/*
 * Drives the expiry request and wish list screens of customers 1001 and 1002 under Robolectric,
 * with one Portal for the class whose "expiry_requests" and "expiry_wishlist" records the cases
 * read and change directly. Cases reach the screens in one of two ways: through
 * openExpiryFromHome, which runs home's expiry status check, or by navigating straight to a
 * destination. Helpers search and add products, wait for the cart to fill, read a row's quantity
 * and look up wish list records. copyOf clones a seeded request under a new GUID, so a case can
 * change, edit or delete its own copy and leave the seeded record as it is.
 */
package com.lorlelin.selfservice.expiry

import android.content.DialogInterface
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.FrameLayout
import android.widget.NumberPicker
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.remote.response.ExpiryItemDomain
import com.lorlelin.selfservice.start.Screens
import com.lorlelin.selfservice.ui.expiry.create.ExpiryCreateRequestFragment
import com.lorlelin.selfservice.ui.home.HomeFragment
import com.transferwise.sequencelayout.SequenceStep
import com.whiteelephant.monthpicker.MonthPickerDialog
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import portal.Records
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**
 * Expiry requests and the wish list (J14, J15) on the app's screens: a customer signed in from the
 * launcher, the expiry screens reached as home reaches them, against the portal stand-in.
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
    private fun openExpiryFromHome(customerId: Int): Screens {
        // Launches the app signed in as the given customer. The status check is then called
        // directly on home's view model, and the settle lets its answer arrive. For customer 1002
        // the app stays on home, as the last case checks.
        val app = Screens.launch(portal, customerId)
        (app.fragment as HomeFragment).homeViewModel.checkForExpiryStatus()
        app.settle()
        return app
    }

    private fun selectTab(app: Screens, position: Int) {
        // getTabAt!! fails the test for a position the TabLayout lacks. The 500 settle gives the
        // selected tab's list time to load.
        app.activity.findViewById<TabLayout>(R.id.tabLayout).getTabAt(position)!!.select()
        app.settle(500)
    }

    /** A copy of a seeded request under a GUID of its own; its new id. */
    private fun copyOf(id: Int, guid: String, change: JsonObject.() -> Unit = {}): Int {
        // deepCopy leaves the seeded record untouched. Removing Id lets the store give the copy an
        // id of its own, which is read back through the GUID. So the GUID must not match any other
        // request in the store.
        portal.store().add("expiry_requests", portal.store().find("expiry_requests", "Id", id).deepCopy().apply {
            remove("Id"); addProperty("RequestGUID", guid); change()
        })
        return portal.store().find("expiry_requests", "RequestGUID", guid).get("Id").asInt
    }

    /** Types into the create screen's search and clicks the suggestion of the product. */
    private fun addFromSearch(app: Screens, text: String, product: String) {
        val search = app.view<AutoCompleteTextView>(R.id.searchEt)
        // Typing starts the search. The loop below polls the adapter for a suggestion with exactly
        // the product's name, for up to 10 seconds of wall time.
        app.type(search, text)
        val found = { (0 until search.adapter.count).firstOrNull { (search.adapter.getItem(it) as ExpiryItemDomain).name == product } }
        val deadline = System.currentTimeMillis() + 10_000
        while (found() == null && System.currentTimeMillis() < deadline) app.settle(100)
        // When no suggestion is found, the failure lists the names that were suggested and the
        // latest toast, so a slow or refused search can be told apart.
        val position = found() ?: throw AssertionError("no suggestion $product for \"${search.text}\" in " +
            (0 until search.adapter.count).map { (search.adapter.getItem(it) as ExpiryItemDomain).name } + "; toast " + ShadowToast.getTextOfLatestToast())
        // The click goes to a row view built by the adapter's getView for that position, not to
        // the dropdown shown on screen.
        app.click(search.adapter.getView(position, null, FrameLayout(app.activity)).findViewById<View>(R.id.textView))
    }

    private fun cart(app: Screens) = app.view<RecyclerView>(R.id.tempCartItemsRv)

    /** Lets the app work until the create screen's cart has rows. */
    private fun waitForCart(app: Screens) {
        val deadline = System.currentTimeMillis() + 10_000
        // Polls in steps of 100 for up to 10 seconds of wall time. If the cart never fills it
        // returns quietly, and the row lookups that come after it fail instead.
        while ((cart(app).adapter?.itemCount ?: 0) == 0 && System.currentTimeMillis() < deadline) app.settle(100)
    }

    /**
     * The quantity field of the cart row that shows the product's name.
     */
    private fun quantity(app: Screens, product: String) =
        app.row(cart(app), product).findViewById<TextView>(R.id.quantity_et).text.toString()

    /**
     * Matches on both CustomerId and Product_Id. The cases treat a null result as no such wish
     * list item.
     */
    private fun wishItem(customerId: Int, productId: Int) = portal.store().find("expiry_wishlist") {
        Records.`is`(it, "CustomerId", customerId) && Records.`is`(it, "Product_Id", productId)
    }

    @Test
    fun theRequestsScreenShowsItsTabsAndTheFilterSheetFiltersByDate() {
        // a request of this week beside the seeded ones of earlier months
        val now = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"))
        // Copies of 101 and 103, both dated now, so each one falls inside a seven-day range. The
        // seeded requests of earlier months do not.
        val recent = copyOf(101, "this-week") { addProperty("CreatedOnUtc", now) }
        val recentSaved = copyOf(103, "saved-this-week") { addProperty("CreatedOnUtc", now) }
        val app = openExpiryFromHome(1001)
        assertEquals(R.id.expiryFragment, app.navController.currentDestination?.id)
        // the rows show the requests' ids
        app.waitForText("102")
        val submitted = app.listTexts(app.view(R.id.submitted_expiry_rv))
        // The unfiltered submitted tab holds the seeded 101 and 102 beside the new copy.
        assertTrue(submitted.toString(), submitted.containsAll(listOf("101", "102", "$recent")))

        app.click(R.id.filter_btn)
        // The cast fails the test if the sheet under tag "show_expiry_filter" is not a
        // DialogFragment.
        val sheet = app.fragment.childFragmentManager.findFragmentByTag("show_expiry_filter") as DialogFragment
        // the sheet's buttons are the ranges in days
        app.click(sheet.requireView().findViewById<View>(7))
        // The submit button is looked up inside the sheet's own view.
        app.click(R.id.submit_btn, sheet.requireView())
        val thisWeek = app.listTexts(app.view(R.id.submitted_expiry_rv))
        // After the filter, the copy dated now stays and 101, from an earlier month, is gone.
        assertTrue(thisWeek.toString(), thisWeek.contains("$recent") && !thisWeek.contains("101"))

        // the saved tab lists within the same range
        selectTab(app, 1)
        // The saved tab keeps the seven-day range chosen above, and it shows the saved copy.
        val saved = app.waitForText("$recentSaved")
        assertTrue(saved.toString(), saved.contains("$recentSaved"))
    }

    @Test
    fun aNewRequestIsBuiltFromTheSearchValidatedAndSubmitted() {
        val app = openExpiryFromHome(1001)
        app.click(R.id.create_request_btn)
        assertEquals(R.id.expiryCreateRequestFragment, app.navController.currentDestination?.id)
        val screen = app.fragment as ExpiryCreateRequestFragment

        addFromSearch(app, "Paracetamol", "Paracetamol Extra 24 tabs")
        // One press raises the new row's quantity from 1 to 2, which is checked below.
        app.click(app.row(cart(app), "Paracetamol Extra 24 tabs").findViewById<View>(R.id.increase_item))
        app.click(app.row(cart(app), "Paracetamol Extra 24 tabs").findViewById<View>(R.id.pickExpiryDateBtn))
        val picker = app.dialog() as MonthPickerDialog
        // The dialog's two NumberPickers, in layout order, are month and then year.
        val (month, year) = app.views(picker.window!!.decorView).filterIsInstance<NumberPicker>()
        // The month picker counts from zero, so a value of 2 shows as "2027/03" in the row.
        month.value = 2
        year.value = 2027
        app.click(picker.getButton(DialogInterface.BUTTON_POSITIVE))
        app.assertShows(app.texts(app.row(cart(app), "Paracetamol Extra 24 tabs")), "2027/03")
        assertEquals("2", quantity(app, "Paracetamol Extra 24 tabs"))
        // the balance left after the request: the limit less what is consumed and pending
        val pending = portal.store().list("expiry_requests").filter { Records.`is`(it, "CustomerId", 1001) && Records.`is`(it, "StatusId", 2) }
            .sumOf { it.get("TotalAmount").asDouble }
        // Formatted with the screen's own converter, so both sides match. For example, with
        // nothing pending the expected balance is 5000 - 750 - 49 = 4201.
        assertEquals(screen.converter.formatCurrency(5000.0 - 750.0 - pending - 2 * 24.5),
            // the screen's own remaining_label, after the credit state's one of the same id
            app.all<TextView>().last { it.id == R.id.remaining_label }.text.toString())

        app.click(R.id.sub_btn)
        // The confirmation dialog's yes button is looked up inside that dialog's decor view.
        app.click(R.id.yes_button, app.dialog()!!.window!!.decorView)
        app.settle()
        assertEquals(R.id.expirySuccessFragment, app.navController.currentDestination?.id)
        app.assertShows(app.texts(), "Your expiry request was sent successfully.")
        // The request just sent is taken as the last record in the store's list.
        val kept = portal.store().list("expiry_requests").last()
        val number = Records.stringOf(kept, "TransactionNumber")
        assertEquals("Your expiry request $number was submitted.", ShadowToast.getTextOfLatestToast())
        val item = kept.getAsJsonArray("ExpiryItems")[0].asJsonObject
        // Status 2, customer 1001 and a quantity of 2, the same status that the pending total
        // above sums.
        assertEquals(listOf(2, 1001, 2), listOf(Records.intOf(kept, "StatusId", 0), Records.intOf(kept, "CustomerId", 0), Records.intOf(item, "Quantity", 0)))
        assertEquals("EXP-1001", Records.stringOf(item, "ProductCode"))
        // The stored expiry date begins with the month and year chosen in the picker.
        assertTrue(Records.stringOf(item, "ExpiryDate"), Records.stringOf(item, "ExpiryDate").startsWith("2027-03"))
        // its details: none of the 2 received or rejected yet
        app.go(R.id.expiryRequestDetailsFragment, android.os.Bundle().apply { putInt("requestId", Records.intOf(kept, "Id", 0)) })
        // Waits for a text that contains " of 2". A new request shows none of its 2 units received
        // or rejected.
        app.assertShows(app.waitForText(" of 2"), "0 of 2", "Rejected quantity: 0")
    }

    @Test
    fun aSavedRequestIsEditedAndDeletedAndASubmittedOneIsTracked() {
        // The copy keeps 103's items and transaction number, which is why its details show
        // "EXP-000103".
        val copy = copyOf(103, "screen-draft")
        val app = openExpiryFromHome(1001)
        selectTab(app, 1)
        app.waitForText("103")
        // The row is found by the copy's new id, not by 103.
        app.clickRow(app.row(app.view(R.id.saved_expiry_rv), "$copy"))
        app.waitForText("EXP-000103")
        assertEquals(R.id.savedExpiryRequestDetailsFragment, app.navController.currentDestination?.id)

        // edit: the create screen opens with the request's items, and saving replaces the draft
        app.click(R.id.editFab)
        // Editing a saved request asks for confirmation first.
        app.click(R.id.yes_button, app.dialog()!!.window!!.decorView)
        assertEquals(R.id.expiryCreateRequestFragment, app.navController.currentDestination?.id)
        waitForCart(app)
        // 3 is the quantity copied from request 103's item.
        assertEquals("3", quantity(app, "Paracetamol Cold and Flu 24 tabs"))
        app.click(app.row(cart(app), "Paracetamol Cold and Flu 24 tabs").findViewById<View>(R.id.increase_item))
        // Saving keeps the edited request as a draft (StatusId 1), as checked below.
        app.click(R.id.saveBtn)
        assertEquals(R.id.expiryFragment, app.navController.currentDestination?.id)
        // The record with GUID "screen-draft" is gone, so saving replaced the draft with a new
        // record instead of updating it.
        assertNull(portal.store().find("expiry_requests", "RequestGUID", "screen-draft"))
        val edited = portal.store().list("expiry_requests").last()
        assertEquals("Your expiry request ${Records.stringOf(edited, "TransactionNumber")} was saved.", ShadowToast.getTextOfLatestToast())
        assertEquals(1, Records.intOf(edited, "StatusId", 0))
        // The copied quantity of 3, plus the one press above, gives 4.
        assertEquals(4, Records.intOf(edited.getAsJsonArray("ExpiryItems")[0].asJsonObject, "Quantity", 0))

        // delete the edited draft
        val editedId = Records.intOf(edited, "Id", 0)
        selectTab(app, 1)
        app.waitForText("$editedId")
        app.clickRow(app.row(app.view(R.id.saved_expiry_rv), "$editedId"))
        app.waitForText(Records.stringOf(edited, "TransactionNumber"))
        app.click(R.id.deleteBtn)
        app.click(app.dialog()!!.findViewById<View>(R.id.yes_button))
        // The delete reached the portal: no record with the edited request's id is left.
        assertNull(portal.store().find("expiry_requests", "Id", editedId))
        assertEquals("The request was deleted.", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.expiryFragment, app.navController.currentDestination?.id)

        // a submitted request's details and its tracking: 101 is collected
        selectTab(app, 0)
        // Back on the submitted tab, request 101's row is waited for before it is opened.
        app.waitForText("101")
        app.clickRow(app.row(app.view(R.id.submitted_expiry_rv), "101"))
        app.waitForText("EXP-000101")
        assertEquals(R.id.expiryRequestDetailsFragment, app.navController.currentDestination?.id)
        app.click(R.id.track_request_btn)
        assertEquals(R.id.trackRequestFragment, app.navController.currentDestination?.id)
        val steps = listOf(R.id.createdOnSq, R.id.expiryCollectionSq, R.id.expiryReviewSq, R.id.creditNotesStatusSq)
            .map { app.view<SequenceStep>(it).isActive }
        // Of the four tracking steps (created, collection, review, credit notes), only collection
        // is active.
        assertEquals(listOf(false, true, false, false), steps)
    }

    @Test
    fun theWishListLosesAnItemGainsOneFromTheSearchAndStartsARequest() {
        val app = Screens.launch(portal, 1001)
        // the wish list is opened from its banner (AdScreenDestination.ExpiryWishList)
        app.go(R.id.wishListFragment)
        // Waits until the wish list has loaded, shown by one of its items.
        app.waitForText("Ibuprofen 400mg 30 tabs")
        val list = app.view<RecyclerView>(R.id.wishListRv)
        // Insulin's row is product 2004 in the store, as the two checks below show.
        app.clickInRow(list, "Insulin 30/70 vial", R.id.remove_item)
        assertNull(wishItem(1001, 2004))
        // Only the removed item is gone. Product 2005 of the same customer is still there.
        assertNotNull(wishItem(1001, 2005))
        assertFalse(app.listTexts(list).toString(), app.listTexts(list).contains("Insulin 30/70 vial"))

        // the ticked items start an expiry request
        app.clickInRow(list, "Ibuprofen 400mg 30 tabs", R.id.checkItem)
        // Submitting the ticked item opens the create screen with that item already in the cart.
        app.click(R.id.submitAllBtn)
        assertEquals(R.id.expiryCreateRequestFragment, app.navController.currentDestination?.id)
        waitForCart(app)
        // The cart quantity, 2, comes from the wish list item.
        assertEquals("2", quantity(app, "Ibuprofen 400mg 30 tabs"))

        // a product the portal refuses shows its message and goes to the wish list instead
        addFromSearch(app, "Insulin", "Insulin 30/70 vial")
        // The portal refuses insulin as an expiry item, so a dialog with its message opens instead
        // of a new cart row.
        val refused = app.dialog()!!
        app.assertShows(app.texts(refused.window!!.decorView), "Refrigerated items are not accepted for expiry returns.")
        // The dialog's add button sends the refused product to the wish list, where its record
        // comes back with quantity 1.
        app.click(refused.findViewById<View>(R.id.add_btn))
        assertEquals("The item was added to your wish list.", ShadowToast.getTextOfLatestToast())
        assertEquals(1, Records.intOf(wishItem(1001, 2004), "Quantity", 0))
        // The refused product never entered the cart.
        assertFalse(app.texts(cart(app)).contains("Insulin 30/70 vial"))
    }

    @Test
    fun whenTheModuleIsClosedTheCodesMessageShowsInsteadOfTheScreen() {
        // The portal answers that the module is closed for customer 1002.
        val app = openExpiryFromHome(1002)
        // The navigation never leaves home. The portal's message is shown in a dialog over it.
        assertEquals(R.id.homeFragment, app.navController.currentDestination?.id)
        app.assertShows(app.texts(app.dialog()!!.window!!.decorView), "Expiry returns are closed for your account this month.")
    }
}
