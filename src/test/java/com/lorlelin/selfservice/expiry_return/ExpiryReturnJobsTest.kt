/*
 * Tests expiry and return request tracking for customer 1001 at two levels, against one Portal
 * shared by the class. The repository cases build a signed-in context, the service and the
 * repository lazily. JUnit creates a new instance for each test, so each case builds its own.
 * These cases call the data source's load, or read the repository's results through SignedIn.last,
 * without any screens. The last case drives the same requests through the screens with Screens: it
 * accepts a waiting request and saves a confirmed request's PDF into Robolectric's content
 * resolver. Cases change portal records 101 and 201 and add a request, 105.
 */
package com.lorlelin.selfservice.expiry_return

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import com.google.android.material.tabs.TabLayout
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.start.AppHost
import com.lorlelin.selfservice.start.Screens
import com.lorlelin.selfservice.start.SignedIn
import com.lorlelin.selfservice.start.SignedIn.last
import androidx.paging.PagingSource
import com.lorlelin.selfservice.data.remote.api.Resource
import com.lorlelin.selfservice.data.remote.api.services.ExpiryReturnRequestService
import com.lorlelin.selfservice.data.repository.ExpiryReturnRequestsRepository
import com.lorlelin.selfservice.data.repository.source.ExpiryReturnRequestsDataSource
import com.lorlelin.selfservice.di.RetrofitModule
import com.lorlelin.selfservice.utils.ExpiryRequestStatus
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import portal.Portal
import java.io.ByteArrayOutputStream

/**
 * Expiry and return request tracking (J16) through ExpiryReturnRequestsRepository, its data
 * source and the app's ExpiryReturnRequestService against the portal stand-in, for customer 1001.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class ExpiryReturnJobsTest {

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
     * The service comes from the app's own RetrofitModule provider, given the Retrofit that
     * SignedIn builds for the signed-in context.
     */
    private val service: ExpiryReturnRequestService by lazy { RetrofitModule.provideExpiryReturnRequestService(SignedIn.retrofit(context)) }
    private val repository by lazy { ExpiryReturnRequestsRepository(context, service) }

    /**
     * Builds a new data source for each call and loads a single Refresh page with a null key and a
     * load size of 100. The cast fails the test if the load returns anything other than a Page.
     */
    private fun page(type: Int, query: String = "") = runBlocking {
        ExpiryReturnRequestsDataSource(context, service, query, type).load(PagingSource.LoadParams.Refresh(null, 100, false))
            as PagingSource.LoadResult.Page
    }

    @Test
    fun bothTabsArePagedByTypeAndSearched() {
        // Type 2 returns the two return requests, in this order.
        assertEquals(listOf("RET-2026-0201", "RET-2026-0202"), page(2).data.map { it.requestCode })
        // Type 1 returns only requests whose requestTypeID is 1.
        assertTrue(page(1).data.all { it.requestTypeID == 1L })
        // The query "0102" narrows type 1 down to a single request code.
        assertEquals(listOf("EXP-2026-0102"), page(1, "0102").data.map { it.requestCode })
    }

    @Test
    fun aWaitingRequestIsAcceptedAndItsPdfDownloaded() {
        // Request 201 is waiting for the customer: it has time left and one item.
        val waiting = last(repository.getRequestDetails(201)).data!!.data!!
        assertEquals(ExpiryRequestStatus.WAITING_FOR_CUSTOMER_APPROVAL.statusId, waiting.statusID)
        assertTrue(waiting.remainingTimeSeconds!! > 0)
        assertEquals(1, waiting.requestItems!!.size)

        // Accepting returns true, and reading the details again shows the status as CONFIRMED.
        val accepted = last(repository.submitRequest(201))
        assertEquals(true, accepted.data!!.data)
        val confirmed = last(repository.getRequestDetails(201)).data!!.data!!
        assertEquals(ExpiryRequestStatus.CONFIRMED.statusId, confirmed.statusID)

        // The PDF address comes from the confirmed request's own details. Its body begins with the
        // "%PDF-" header.
        val pdf = last(repository.downloadPdf(confirmed.pdFURL!!))
        assertTrue(pdf is Resource.Success)
        assertTrue(pdf.data!!.body()!!.string().startsWith("%PDF-"))
    }

    @Test
    fun aRequestNotAcceptedInTimeIsCancelled() {
        // the deadline of request 101 has passed
        portal.store().update("expiry_return_requests", { it.get("RequestHeaderId").asInt == 101 },
            { it.addProperty("AcceptBefore", "2026-01-01T00:00:00") })
        // With a deadline in the past, the accept fails with the portal's message, compared after
        // trimming.
        val late = last(repository.submitRequest(101))
        assertTrue(late is Resource.Error)
        assertEquals("The time to accept this request has ended.", late.message?.trim())
        // Besides refusing, the portal has moved request 101 to CANCELLED.
        assertEquals(ExpiryRequestStatus.CANCELLED.statusId, last(repository.getRequestDetails(101)).data!!.data!!.statusID)
    }

    @Test
    fun aRequestNotConfirmedHasNoPdf() {
        // No PDF is served for request 101, which is not confirmed, so the repository returns an
        // Error.
        val pdf = last(repository.downloadPdf("api/expiry-return-request/pdf?id=101"))
        assertTrue(pdf is Resource.Error)
    }

    @Test
    fun onTheScreensAWaitingRequestIsAcceptedAndAConfirmedOnesPdfSaved() {
        // a waiting request of its own (the tests above answer 101 and 201)
        portal.store().add("expiry_return_requests", portal.store().find("expiry_return_requests", "RequestHeaderId", 101).deepCopy().apply {
            remove("Id"); remove("AcceptBefore")
            addProperty("RequestHeaderId", 105); addProperty("RequestCode", "EXP-2026-0105"); addProperty("RequestNumber", 260105)
        })
        val s = Screens.launch(portal, 1001)
        val activity = s.activity
        val navigation = s.navController
        // from home, as its expiry/return requests item does
        s.go(R.id.showExpiryReturnRequestsList)
        // the return requests' tab comes first (its rows show the codes), the expiry requests' second (numbers)
        val returnTab = s.waitForText("RET-2026-0201")
        assertTrue(returnTab.toString(), returnTab.contains("RET-2026-0202"))
        // Tab 1 lists the expiry requests, whose rows show numbers rather than codes.
        activity.findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()
        val expiryTab = s.waitForText("260105")
        assertTrue(expiryTab.toString(), expiryTab.contains("260102"))

        // The row is found by its request number, and its details button opens request 105.
        s.row("260105").findViewById<View>(R.id.btn_details).performClick()
        assertTrue(s.waitForText("WO-1005").contains("EXP-2026-0105"))
        assertEquals(R.id.expiryReturnRequestDetailsFragment, navigation.currentDestination?.id)
        // The accept button on the details screen opens a confirmation dialog. That dialog's own
        // button has the same id.
        activity.findViewById<View>(R.id.btn_accept).performClick()
        s.dialog()!!.findViewById<View>(R.id.btn_accept).performClick()
        s.settle(1_500)
        // After the settle, the portal's record for 105 shows the CONFIRMED status.
        assertEquals(ExpiryRequestStatus.CONFIRMED.statusId,
            portal.store().find("expiry_return_requests", "RequestHeaderId", 105).get("RequestStatus").asInt)
        // A second dialog now shows the accepted title. It is dismissed before the screen goes
        // back.
        val accepted = AppHost.visibleTexts(s.dialog()!!.window!!.decorView)
        assertTrue(accepted.toString(), accepted.contains(activity.getString(R.string.request_accepted_title)))
        s.dialog()!!.dismiss()

        // Goes back to the list and selects the return requests' tab.
        navigation.popBackStack()
        s.settle(500)
        activity.findViewById<TabLayout>(R.id.tab_layout).getTabAt(0)!!.select()
        s.waitForText("RET-2026-0202")
        s.row("RET-2026-0202").findViewById<View>(R.id.btn_details).performClick()
        s.waitForText("WO-1003")
        assertEquals(R.id.returnRequestDetailsFragment, navigation.currentDestination?.id)
        // the device's MediaStore: the entry the screen inserts is written here
        val saved = ByteArrayOutputStream()
        (1..5).forEach { shadowOf(activity.contentResolver).registerOutputStream(Uri.withAppendedPath(MediaStore.Files.getContentUri("external"), "$it"), saved) }
        // The streams registered above cover MediaStore file entries 1 to 5. The bytes of the
        // download end up in saved only if the inserted entry gets one of those ids.
        activity.findViewById<View>(R.id.btn_download).performClick()
        s.settle(1_500)
        assertEquals(activity.getString(R.string.pdf_file_downloaded_successfully), ShadowToast.getTextOfLatestToast())
        // The saved bytes begin with the PDF header, so the whole file went through the content
        // resolver.
        assertTrue(String(saved.toByteArray()).startsWith("%PDF-"))
        // After saving, the screen starts an ACTION_VIEW intent to open the file.
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).nextStartedActivity?.action)
    }
}
