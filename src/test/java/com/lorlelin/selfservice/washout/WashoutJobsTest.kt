package com.lorlelin.selfservice.washout

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.lorlelin.selfservice.start.AppHost
import androidx.paging.PagingSource
import androidx.room.Room
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.manager.db.IbnsinaDatabase
import com.lorlelin.selfservice.data.manager.network.NetworkManager
import com.lorlelin.selfservice.data.model.WashoutItemRequest
import com.lorlelin.selfservice.data.remote.api.Resource
import com.lorlelin.selfservice.data.remote.api.services.WashoutService
import com.lorlelin.selfservice.data.remote.request.SubmitWashoutRequest
import com.lorlelin.selfservice.data.repository.WashoutRepository
import com.lorlelin.selfservice.data.repository.source.WashoutRequestsDataSource
import com.lorlelin.selfservice.di.RetrofitModule
import com.lorlelin.selfservice.utils.SearchType
import com.lorlelin.selfservice.washout.SignedInCustomer.last
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import portal.Portal
import portal.Records

/**
 * Washout requests (J17) through WashoutRepository, its data source, the app's WashoutService and
 * the Room WashoutDao against the portal stand-in, for customer 1001 (terms not yet accepted).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class WashoutJobsTest {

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

    private lateinit var context: Context
    private lateinit var service: WashoutService
    private lateinit var database: IbnsinaDatabase
    private lateinit var repository: WashoutRepository

    @Before
    fun signIn() {
        context = SignedInCustomer.signIn(portal, 1001)
        service = RetrofitModule.provideWashoutService(SignedInCustomer.retrofit(context))
        database = Room.inMemoryDatabaseBuilder(context, IbnsinaDatabase::class.java).allowMainThreadQueries().build()
        repository = WashoutRepository(context, NetworkManager(context), service, database, SignedInCustomer.preferenceHelper(context))
    }

    @After
    fun closeDatabase() = database.close()

    private fun page(saved: Boolean, days: String? = null) = runBlocking {
        WashoutRequestsDataSource(context, service, saved, days).load(PagingSource.LoadParams.Refresh(null, 100, false))
    }

    private fun line(code: String, id: Int, price: Double, quantity: Int, expiry: String?) =
        WashoutItemRequest(id, code, code, price, price, code, quantity, price * quantity, expiry)

    @Test
    fun onTheScreensTheTermsAreAcceptedOnceThenASavedRequestIsOpenedAndDeleted() {
        portal.store().add("washout_requests", portal.store().find("washout_requests", "Id", 2).deepCopy().apply {
            remove("Id"); addProperty("RequestGUID", "screen-draft")
        })
        val copy = portal.store().find("washout_requests", "RequestGUID", "screen-draft").get("Id").asInt
        val activity = SignedInCustomer.home()
        val root = { activity.window.decorView }
        val navigation = SignedInCustomer.navController(activity)
        // home's washout item
        navigation.navigate(R.id.show_washout_action)
        AppHost.settle(1_500)
        assertEquals(R.id.termsWashoutDialog, navigation.currentDestination?.id)
        val terms = SignedInCustomer.dialog()!!
        assertEquals(3, terms.findViewById<RecyclerView>(R.id.suggestionRv).adapter!!.itemCount)
        terms.findViewById<View>(R.id.loutAcceptance).performClick()
        AppHost.settle(300)
        terms.findViewById<View>(R.id.btn_confirm).performClick()
        AppHost.settle(1_500)
        assertNotNull(portal.store().find("washout_terms_acceptances", "CustomerId", 1001))
        assertEquals("Thank you, the washout terms are accepted.", ShadowToast.getTextOfLatestToast())
        // the list opens again, and the terms are not asked again
        val submitted = SignedInCustomer.waitForText(root, "#1")
        assertEquals(R.id.washoutFragment, navigation.currentDestination?.id)
        assertTrue(submitted.toString(), submitted.contains(context.getString(R.string.washout_available)))

        activity.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        SignedInCustomer.waitForText(root, "#$copy")
        SignedInCustomer.rowWithText(root(), "#$copy").findViewById<View>(R.id.details_btn).performClick()
        SignedInCustomer.waitForText(root, "WO-000002")
        assertEquals(R.id.savedWashoutRequestDetailsFragment, navigation.currentDestination?.id)
        activity.findViewById<View>(R.id.deleteBtn).performClick()
        SignedInCustomer.dialog()!!.findViewById<View>(R.id.yes_button).performClick()
        AppHost.settle(1_500)
        assertNull(portal.store().find("washout_requests", "Id", copy))
        assertEquals("The washout request was deleted.", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.washoutFragment, navigation.currentDestination?.id)
    }

    @Test
    fun savedAndSubmittedRequestsArePagedApartAndFilteredByDate() {
        val saved = page(saved = true) as PagingSource.LoadResult.Page
        assertTrue(saved.data.all { it.statusIdStr == "Saved" })
        assertTrue(saved.data.any { it.transactionNumber == "WO-000002" })
        val submitted = page(saved = false) as PagingSource.LoadResult.Page
        assertEquals("WO-000001", submitted.data.last().transactionNumber)
        // the seeded drafts are older than a week
        val lastWeek = page(saved = true, days = "7") as PagingSource.LoadResult.Error
        assertEquals(context.getString(R.string.no_data_available), lastWeek.throwable.message)
    }

    @Test
    fun itemsAreFoundValidatedSavedAndSubmitted() = runBlocking {
        val found = last(repository.searchWashoutItemsOnline("parac", SearchType.START)).data!!.data!!
        assertEquals(listOf("WO-1001", "WO-1002"), found.map { it.itemCode })
        // the whole list is kept in Room for the offline search
        assertTrue(last(repository.fetchWashoutItemList()) is Resource.Success)
        assertEquals(listOf("WO-1005"), repository.searchForWashoutItems(SearchType.CONTAIN, "Vitamin").first().map { it.itemCode })

        val refused = last(repository.validateWashoutItem("WO-1004", 1))
        assertTrue(refused is Resource.Error)
        assertEquals("Insulin pen 3 ml can't be returned as washout.", refused.message?.trim())
        val capped = last(repository.validateWashoutItem("WO-1001", 25)).data!!.data!!
        assertEquals(4, capped.status)
        assertEquals(20, capped.quantity)
        val remaining = last(repository.checkUserBalance()).data!!.data!!.remaining

        val draft = SubmitWashoutRequest(listOf(line("WO-1001", 501, 20.0, 3, null)), null, false, 1, 60.0, "draft-guid")
        val saved = last(repository.submitRequest(draft))
        assertEquals("Your washout request was saved.", saved.message)
        val stored = portal.store().find("washout_requests", "RequestGUID", "draft-guid")
        assertEquals(1, Records.intOf(stored, "StatusId", 0))

        // a line without its expiry date can't be submitted
        val undated = SubmitWashoutRequest(draft.washoutItems, stored.get("Id").asInt, true, 1, 60.0, "draft-guid")
        assertTrue(last(repository.submitRequest(undated)) is Resource.Error)
        val dated = SubmitWashoutRequest(listOf(line("WO-1001", 501, 20.0, 3, "2025/11")), stored.get("Id").asInt, true, 1, 60.0, "draft-guid")
        assertEquals("Your washout request was submitted.", last(repository.submitRequest(dated)).message)
        assertEquals(2, Records.intOf(portal.store().find("washout_requests", "RequestGUID", "draft-guid"), "StatusId", 0))
        assertEquals(remaining - 60.0, last(repository.checkUserBalance()).data!!.data!!.remaining, 0.001)
    }

    @Test
    fun aSavedRequestOpensAndIsDeletedButASubmittedOneStays() {
        val details = last(repository.getRequestDetails(2)).data!!.data!!
        assertEquals("WO-000002", details.transactionNumber)
        assertEquals(listOf("WO-1003"), details.washoutItems.map { it.productCode })

        assertTrue(last(repository.deleteRequest(1)) is Resource.Error)
        assertNotNull(portal.store().find("washout_requests", "Id", 1))
        portal.store().add("washout_requests", portal.store().find("washout_requests", "Id", 2).apply {
            remove("Id"); addProperty("RequestGUID", "to-delete")
        })
        val copy = portal.store().find("washout_requests", "RequestGUID", "to-delete").get("Id").asInt
        val deleted = last(repository.deleteRequest(copy))
        assertEquals("The washout request was deleted.", deleted.message)
        assertNull(portal.store().find("washout_requests", "Id", copy))
        // another customer's request is not shown
        assertTrue(last(repository.getRequestDetails(3)) is Resource.Error)
    }
}
