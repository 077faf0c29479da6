package com.lorlelin.selfservice.credit

import android.content.Context
import com.lorlelin.selfservice.data.remote.api.Resource
import com.lorlelin.selfservice.data.remote.request.CreditLimitListRequest
import com.lorlelin.selfservice.data.remote.request.IncreaseCreditLimitRequest
import com.lorlelin.selfservice.data.repository.CreditRepository
import com.lorlelin.selfservice.di.RetrofitModule
import com.lorlelin.selfservice.financials.SignedInPortal
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import portal.Portal
import portal.Records

/**
 * Credit limit requests (J19) through CreditRepository and the app's CreditLimitService against
 * the portal stand-in, for customer 1001: the list and its status filter, one request's details,
 * the current limit, and an increase request that the portal keeps and lists.
 */
@RunWith(RobolectricTestRunner::class)
class CreditLimitJobsTest {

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
    private lateinit var repository: CreditRepository

    @Before
    fun signIn() {
        context = SignedInPortal.signIn(portal, 1001)
        repository = CreditRepository(context, RetrofitModule.provideCreditLimitService(SignedInPortal.retrofit(context)))
    }

    private fun <T> last(flow: Flow<Resource<T>>): Resource<T> = runBlocking { flow.toList() }.last()

    @Test
    fun requestsAreListedAndFilteredByTheLookedUpStatus() {
        val statuses = last(repository.fetchCreditLimitLookups()).data!!.data!!
        val approved = statuses.first { it.text == "Approved" }.value

        // "0" is the spinner's own "All" entry (CreditLimitViewModel's default)
        val all = last(repository.fetchCreditLimitRequestList(CreditLimitListRequest("0", null, null))).data!!.data!!
        // newest first; a request another test sends may come before them
        assertEquals(listOf(2, 1), all.map { it.id }.filter { it == 1 || it == 2 })
        val filtered = last(repository.fetchCreditLimitRequestList(CreditLimitListRequest(approved, null, null))).data!!.data!!
        assertEquals(listOf("Approved"), filtered.map { it.creditLimitRequestStatus })
    }

    @Test
    fun aRequestOpensWithItsReview() {
        val request = last(repository.getCreditLimitRequestDetails(2)).data!!.data!!
        assertEquals("Rejected", request.creditLimitRequestStatus)
        assertEquals("The increase is too large for the sales average.", request.rejectionComment)
        // another customer's request is not shown
        val other = last(repository.getCreditLimitRequestDetails(3))
        assertTrue(other is Resource.Error)
    }

    @Test
    fun anIncreaseRequestIsSentOnceAndThenListedAsPending() {
        assertEquals(50000.0, last(repository.fetchCurrentCreditLimit()).data!!.data!!, 0.0)

        val request = IncreaseCreditLimitRequest(65000, "Two new branches open next month.", "60000", "test-guid-1")
        val sent = last(repository.addIncreaseCreditLimitRequest(request))
        assertTrue(sent is Resource.Success)
        assertEquals("Your credit limit increase request has been sent.", sent.message)

        val stored = portal.store().find("credit_limit_requests", "RequestGUID", "test-guid-1")
        assertEquals(1001, Records.intOf(stored, "CustomerId", 0))
        val listed = last(repository.fetchCreditLimitRequestList(CreditLimitListRequest("0", null, null))).data!!.data!!
        assertEquals("Pending", listed.first().creditLimitRequestStatus)
        assertEquals(60000.0, listed.first().requestedCreditLimit, 0.0)

        // the same request (its GUID) is not kept twice
        val again = last(repository.addIncreaseCreditLimitRequest(request))
        assertEquals("This request has already been sent.", again.message?.trim())
    }

    @Test
    fun thePortalRefusesALimitNotAboveTheCurrentOne() {
        val refused = last(repository.addIncreaseCreditLimitRequest(
            IncreaseCreditLimitRequest(65000, "Two new branches open next month.", "50000", "test-guid-2")))
        assertTrue(refused is Resource.Error)
        assertEquals(null, portal.store().find("credit_limit_requests", "RequestGUID", "test-guid-2"))
    }
}
