/*
 * Tests washout requests in two ways, through screens launched by Screens for customer 1001 and
 * through WashoutRepository called directly. One Portal serves the whole class, so terms
 * acceptances and copied requests a test leaves behind are still there for later tests. For that
 * reason tests remove or add the acceptance themselves, and copyOf gives each test its own copy of
 * a seeded request under a unique GUID. The repository and its in-memory Room database are built
 * lazily on first use. Screen-only tests therefore never create them, and closeDatabase closes the
 * database only when it was built.
 */
package com.lorlelin.selfservice.washout

import android.app.AlertDialog
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import androidx.test.platform.app.InstrumentationRegistry
import com.google.android.material.tabs.TabLayout
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.manager.db.IbnsinaDatabase
import com.lorlelin.selfservice.data.manager.network.NetworkManager
import com.lorlelin.selfservice.data.remote.api.Resource
import com.lorlelin.selfservice.data.remote.api.services.WashoutService
import com.lorlelin.selfservice.data.repository.WashoutRepository
import com.lorlelin.selfservice.di.RetrofitModule
import com.lorlelin.selfservice.start.Screens
import com.lorlelin.selfservice.start.SignedIn
import com.lorlelin.selfservice.start.SignedIn.last
import com.lorlelin.selfservice.utils.Converter
import com.lorlelin.selfservice.utils.SearchType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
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
import portal.Records
import portal.Reply
import portal.WashoutEndpoints
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**
 * Washout requests (J17) for customer 1001 (terms not yet accepted in the seed): through the
 * screens after signing in, and the repository's rules against the portal stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class WashoutJobsTest {

    /**
     * The class shares one portal, started before the first test and stopped after the last, so
     * the store is not reset between tests.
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

    // for the repository tests only: a session without the screens
    private val context: Context by lazy { SignedIn.session(portal, 1001) }
    /**
     * This is assigned only inside the repository's lazy initializer, so it stays uninitialized in
     * tests that never use the repository.
     */
    private lateinit var database: IbnsinaDatabase
    /**
     * JUnit creates a new instance of the class for every test, so this lazy repository, its
     * service and its database are built at most once per test, on first access.
     */
    private val repository: WashoutRepository by lazy {
        database = Room.inMemoryDatabaseBuilder(context, IbnsinaDatabase::class.java).allowMainThreadQueries().build()
        val service = RetrofitModule.provideWashoutService(SignedIn.retrofit(context))
        WashoutRepository(context, NetworkManager(context), service, database, SignedIn.preferenceHelper(context))
    }

    @After
    fun closeDatabase() {
        // Screen-only tests never set the database, and reading it unconditionally would throw
        // UninitializedPropertyAccessException, so the check comes first.
        if (::database.isInitialized) database.close()
    }

    /** A copy of the seeded request 2 (saved) or 1 (submitted) for this test; its id. */
    private fun copyOf(seed: Int, guid: String, createdOn: String? = null): Int {
        // deepCopy keeps the seeded record unchanged; Id is removed so the copy doesn't carry the
        // seed's id, and CreatedOnUtc is replaced only when one is given.
        portal.store().add("washout_requests", portal.store().find("washout_requests", "Id", seed).deepCopy().apply {
            remove("Id"); addProperty("RequestGUID", guid)
            createdOn?.let { addProperty("CreatedOnUtc", it) }
        })
        // The new id is read back by GUID, so each call must use a GUID that no other test in the
        // class uses.
        return portal.store().find("washout_requests", "RequestGUID", guid).get("Id").asInt
    }

    /** Signed in as 10001, at the washout requests list with the terms already accepted. */
    private fun atTheList(): Screens {
        // The acceptance is added only when missing, so reaching the list more than once never
        // stores a second record for 1001.
        if (portal.store().find("washout_terms_acceptances", "CustomerId", 1001) == null) {
            portal.store().add("washout_terms_acceptances", com.google.gson.JsonObject().apply { addProperty("CustomerId", 1001) })
        }
        val s = Screens.launch(portal, 1001)
        s.go(R.id.show_washout_action)
        // Waiting for this text makes sure the list screen has loaded before the destination is
        // asserted.
        s.waitForText(s.activity.getString(R.string.washout_available))
        assertEquals(R.id.washoutFragment, s.navController.currentDestination?.id)
        return s
    }

    private fun toast() = ShadowToast.getTextOfLatestToast()?.trim()

    @Test
    fun onTheScreensTheTermsAreAcceptedOnceThenASavedRequestIsOpenedAndDeleted() {
        // Another test may already have accepted the terms in the shared portal, so they are
        // removed here for the dialog to open.
        portal.store().remove("washout_terms_acceptances") { Records.`is`(it, "CustomerId", 1001) }
        val copy = copyOf(2, "screen-draft")
        val s = Screens.launch(portal, 1001)
        // home's washout item
        s.go(R.id.show_washout_action)
        assertEquals(R.id.termsWashoutDialog, s.navController.currentDestination?.id)
        val terms = s.dialog()!!
        // The terms dialog lists 3 entries.
        assertEquals(3, terms.findViewById<RecyclerView>(R.id.suggestionRv).adapter!!.itemCount)
        // The acceptance row must be ticked before confirm; the 300 ms settle lets that state
        // apply first.
        terms.findViewById<View>(R.id.loutAcceptance).performClick()
        s.settle(300)
        terms.findViewById<View>(R.id.btn_confirm).performClick()
        s.settle()
        assertNotNull(portal.store().find("washout_terms_acceptances", "CustomerId", 1001))
        assertEquals("Thank you, the washout terms are accepted.", toast())
        // the list opens again, and the terms are not asked again
        val submitted = s.waitForText("#1")
        assertEquals(R.id.washoutFragment, s.navController.currentDestination?.id)
        s.assertShows(submitted, s.activity.getString(R.string.washout_available))

        // Tab 1, the second tab, lists the saved requests, which is where the copy of saved seed 2
        // appears.
        s.activity.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        s.waitForText("#$copy")
        s.click(s.row("#$copy").findViewById<View>(R.id.details_btn))
        s.waitForText("WO-000002")
        assertEquals(R.id.savedWashoutRequestDetailsFragment, s.navController.currentDestination?.id)
        s.click(R.id.deleteBtn)
        s.click(s.dialog()!!.findViewById<View>(R.id.yes_button))
        assertNull(portal.store().find("washout_requests", "Id", copy))
        assertEquals("The washout request was deleted.", toast())
        assertEquals(R.id.washoutFragment, s.navController.currentDestination?.id)
    }

    @Test
    fun onTheScreensCreatingAsksForTheTermsWhileTheyAreNotAccepted() {
        portal.store().remove("washout_terms_acceptances") { Records.`is`(it, "CustomerId", 1001) }
        val s = Screens.launch(portal, 1001)
        s.go(R.id.show_washout_action)
        // the terms popup is closed without accepting, then create is tapped
        s.navController.popBackStack()
        s.settle()
        s.click(R.id.create_washout_btn)
        assertEquals(R.id.washoutFragment, s.navController.currentDestination?.id)
        // Create stays on the list and shows a dialog; its yes button stores the acceptance.
        s.click(s.dialog()!!.findViewById<View>(R.id.yes_button))
        s.settle()
        assertNotNull(portal.store().find("washout_terms_acceptances", "CustomerId", 1001))
    }

    @Test
    fun onTheScreensTheFilterSheetKeepsTheRequestsOfTheWeek() {
        // CreatedOnUtc is set to two days ago in the portal's date pattern, inside the week that
        // the filter keeps.
        val recent = copyOf(1, "this-week", LocalDateTime.now().minusDays(2).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")))
        val s = atTheList()
        s.waitForText("#$recent")
        s.assertShows(s.texts(), "#1")
        s.click(R.id.filter_btn)
        val sheet = s.dialog()!!.window!!.decorView
        s.click(sheet.findViewById<View>(7))
        s.click(sheet.findViewById<View>(R.id.submit_btn))
        s.waitForText(s.activity.getString(R.string.no_data_available))
        s.settle()
        val shown = s.texts()
        // the submitted tab keeps this week's request only; the seeded drafts are older than a week
        s.assertShows(shown, "#$recent", s.activity.getString(R.string.no_data_available))
        // The seeded requests 1 and 2 are left out once the filter is applied.
        assertTrue(shown.toString(), shown.none { it == "#1" || it == "#2" })
    }

    @Test
    fun onTheScreensAListThatFailedToLoadIsLoadedAgainWhenTheAppComesBack() {
        // the portal can't give the list while the screen opens
        portal.on("GET", "api/washout-request/list") { Reply.error(500, "The list is not available now.") }
        val s = try {
            atTheList().also { it.waitForText("HTTP 500") }
        } finally {
            WashoutEndpoints().register(portal)
        }
        assertTrue(s.texts().none { it == "#1" })
        // the person leaves the app and comes back to it
        InstrumentationRegistry.getInstrumentation().apply {
            callActivityOnStop(s.activity)
            callActivityOnRestart(s.activity)
            callActivityOnStart(s.activity)
        }
        s.assertShows(s.waitForText("#1"), "#1")
    }

    @Test
    fun onTheScreensARequestIsBuiltValidatedAndSubmittedThenTracked() {
        val s = atTheList()
        s.click(R.id.create_washout_btn)
        assertEquals(R.id.createWashoutRequest, s.navController.currentDestination?.id)
        val cart = s.view<RecyclerView>(R.id.tempCartItemsRv)
        // a refused item shows the portal's message and stays out of the cart
        s.type(s.view(R.id.searchEt), "Insulin")
        s.waitForText("Insulin pen 3 ml")
        s.clickText("Insulin pen 3 ml")
        s.settle()
        assertEquals("Insulin pen 3 ml can't be returned as washout.", toast())
        // The refused item is never added to the cart.
        assertEquals(0, cart.adapter!!.itemCount)

        s.type(s.view(R.id.searchEt), "Paracetamol")
        s.waitForText("Paracetamol syrup 120 ml")
        s.clickText("Paracetamol 500 mg 20 tabs")
        s.settle()
        s.click(s.row(cart, "Paracetamol 500 mg 20 tabs").findViewById<View>(R.id.increase_item))
        // The increase button takes the quantity from 1 to 2.
        assertEquals("2", s.row(cart, "Paracetamol 500 mg 20 tabs").findViewById<TextView>(R.id.quantity_et).text.toString())
        // the balance left after the cart (the screen's own label, not the credit card's): what the portal keeps, less 2 x 20
        val converter = Converter(SignedIn.preferenceHelper(s.activity))
        // Sums TotalAmount over the customer's requests stored with StatusId 2; 1 is the default
        // given to intOf.
        val pending = portal.store().list("washout_requests") { Records.`is`(it, "CustomerId", 1001) && Records.intOf(it, "StatusId", 1) == 2 }
            .sumOf { it.get("TotalAmount").asDouble }
        // 2 units at 20 each make the cart total 40.
        assertEquals(converter.formatCurrency(40.0), s.view<TextView>(R.id.total_order_tv).text.toString())
        // The expected value is 5000 − 1200 − pending − 40; with no pending requests that gives
        // 3760, formatted by the same Converter the screen uses.
        assertEquals(converter.formatCurrency(5000.0 - 1200.0 - pending - 40.0), s.all<TextView>().last { it.id == R.id.remaining_label }.text.toString())

        // submitting asks for the expiry date first
        s.click(R.id.sub_btn)
        s.click(s.dialog()!!.findViewById<View>(R.id.yes_button))
        // The first submit is stopped by a toast naming the item without an expiry date.
        assertEquals(s.activity.getString(R.string.select_expiry_date_error_msg, "Paracetamol 500 mg 20 tabs"), toast())
        s.click(s.row(cart, "Paracetamol 500 mg 20 tabs").findViewById<View>(R.id.pickExpiryDateBtn))
        // The picker's positive button sets the date it shows.
        s.click((s.dialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE))
        // Ids are noted before submitting, so the single new record can be found afterwards.
        val before = portal.store().list("washout_requests").map { it.get("Id").asInt }
        s.click(R.id.sub_btn)
        s.click(s.dialog()!!.findViewById<View>(R.id.yes_button))
        s.settle()
        assertEquals(R.id.expirySuccessFragment, s.navController.currentDestination?.id)
        s.assertShows(s.texts(), s.activity.getString(R.string.washout_success_msg))
        val sent = portal.store().list("washout_requests").single { it.get("Id").asInt !in before }
        // The request arrives with StatusId 2 and the cart total of 40.
        assertEquals(2, Records.intOf(sent, "StatusId", 0))
        assertEquals(40.0, sent.get("TotalAmount").asDouble, 0.001)
        val line = sent.getAsJsonArray("WashoutItems")[0].asJsonObject
        assertEquals("WO-1001", Records.stringOf(line, "ProductCode"))
        assertEquals(2, Records.intOf(line, "Quantity", 0))
        assertTrue(line.toString(), Records.stringOf(line, "ExpiryDate")!!.startsWith("2024-"))

        // back at the list, the submitted request opens and is tracked
        s.navController.popBackStack(R.id.washoutFragment, false)
        s.settle()
        val id = sent.get("Id").asInt
        s.waitForText("#$id")
        s.click(s.row("#$id").findViewById<View>(R.id.details_btn))
        s.assertShows(s.waitForText(Records.stringOf(sent, "TransactionNumber")!!), "Submitted")
        assertEquals(R.id.washoutRequestDetailsFragment, s.navController.currentDestination?.id)
        s.click(R.id.track_request_btn)
        assertEquals(R.id.trackRequestFragment, s.navController.currentDestination?.id)
        // The track screen shows the request's CreatedOnUtc as formatted by the Converter.
        s.assertShows(s.texts(), converter.dateTimeFormatToString(Records.stringOf(sent, "CreatedOnUtc"))!!)
    }

    @Test
    fun onTheScreensASavedRequestIsEditedAndSavedAgain() {
        val copy = copyOf(2, "to-edit")
        val s = atTheList()
        s.activity.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        s.waitForText("#$copy")
        s.click(s.row("#$copy").findViewById<View>(R.id.details_btn))
        s.waitForText("WO-000002")
        s.click(R.id.editFab)
        assertEquals(R.id.createWashoutRequest, s.navController.currentDestination?.id)
        val cart = s.view<RecyclerView>(R.id.tempCartItemsRv)
        s.waitForText("Amoxicillin 500 mg 16 caps")
        s.click(s.row(cart, "Amoxicillin").findViewById<View>(R.id.increase_item))
        // The increase button takes the Amoxicillin quantity to 3.
        assertEquals("3", s.row(cart, "Amoxicillin").findViewById<TextView>(R.id.quantity_et).text.toString())
        s.click(R.id.saveBtn)
        assertEquals("Your washout request was saved.", toast())
        assertEquals(R.id.savedWashoutRequestDetailsFragment, s.navController.currentDestination?.id)
        val saved = portal.store().find("washout_requests", "Id", copy)
        // Saving keeps StatusId 1, so the request is still saved and not submitted.
        assertEquals(1, Records.intOf(saved, "StatusId", 0))
        // 114 for 3 units works out to 38 per unit.
        assertEquals(114.0, saved.get("TotalAmount").asDouble, 0.001)
        assertEquals(3, Records.intOf(saved.getAsJsonArray("WashoutItems")[0].asJsonObject, "Quantity", 0))
    }

    @Test
    fun theItemListIsKeptInRoomAndAQuantityAboveTheMaximumIsCut() = runBlocking {
        // the whole list is kept in Room (WashoutDao) for the offline search
        assertTrue(last(repository.fetchWashoutItemList()) is Resource.Success)
        // A CONTAIN search for Vitamin matches only WO-1005.
        assertEquals(listOf("WO-1005"), repository.searchForWashoutItems(SearchType.CONTAIN, "Vitamin").first().map { it.itemCode })
        val capped = last(repository.validateWashoutItem("WO-1001", 25)).data!!.data!!
        // Asking for 25 returns status 4 with the quantity cut to 20.
        assertEquals(4, capped.status)
        assertEquals(20, capped.quantity)
    }

    @Test
    fun aSavedRequestOpensAndIsDeletedButASubmittedOneStays() {
        val details = last(repository.getRequestDetails(2)).data!!.data!!
        assertEquals("WO-000002", details.transactionNumber)
        assertEquals(listOf("WO-1003"), details.washoutItems.map { it.productCode })

        // Submitted request 1 can't be deleted; the call ends in Error and the record stays in the
        // store.
        assertTrue(last(repository.deleteRequest(1)) is Resource.Error)
        assertNotNull(portal.store().find("washout_requests", "Id", 1))
        // The copy of saved request 2 is deleted and disappears from the store.
        val copy = copyOf(2, "to-delete")
        val deleted = last(repository.deleteRequest(copy))
        assertEquals("The washout request was deleted.", deleted.message)
        assertNull(portal.store().find("washout_requests", "Id", copy))
        // another customer's request is not shown
        assertTrue(last(repository.getRequestDetails(3)) is Resource.Error)
    }
}
