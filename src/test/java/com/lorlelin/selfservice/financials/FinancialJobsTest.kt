package com.lorlelin.selfservice.financials

import android.content.Context
import androidx.paging.PagingSource
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.model.FinancialItem
import com.lorlelin.selfservice.data.model.invoice.Invoice
import com.lorlelin.selfservice.data.remote.api.Resource
import com.lorlelin.selfservice.data.remote.api.services.FinancialService
import com.lorlelin.selfservice.data.remote.request.FinancialSearchRequest
import com.lorlelin.selfservice.data.repository.FinancialRepository
import com.lorlelin.selfservice.data.repository.source.FinancialDataSource
import com.lorlelin.selfservice.data.repository.source.InvoicesDataSource
import com.lorlelin.selfservice.di.RetrofitModule
import com.lorlelin.selfservice.utils.FinancialNavigationType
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

/**
 * Invoices and statements (J18): the paged lists as InvoicesDataSource and FinancialDataSource load
 * them, filtered by date range and purchase type, and the details FinancialRepository fetches,
 * against the portal stand-in for customer 1001.
 */
@RunWith(RobolectricTestRunner::class)
class FinancialJobsTest {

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
    private lateinit var service: FinancialService

    @Before
    fun signIn() {
        context = SignedInPortal.signIn(portal, 1001)
        service = RetrofitModule.provideFinancialService(SignedInPortal.retrofit(context))
    }

    private fun invoices(request: FinancialSearchRequest, page: Int? = null): PagingSource.LoadResult<Int, Invoice> =
        runBlocking { InvoicesDataSource(context, request, service).load(PagingSource.LoadParams.Refresh(page, 100, false)) }

    @Test
    fun invoicesOfTheLastMonthBoughtOnlineAreListedWithTheirTotal() {
        // the list's first search: the last 30 days, online orders (FinancialViewModel's defaults)
        val page = invoices(FinancialSearchRequest(null, null, null, fromMobile = 2, dateRange = 30))
                as PagingSource.LoadResult.Page<Int, Invoice>
        assertEquals(listOf("700101", "700103"), page.data.map { it.invoiceNumber })
        val total = page.data.sumOf { it.netTotalAmount!! }
        page.data.forEach { assertEquals(total, it.baseTotalAmount!!, 0.01) }
        assertEquals(2, page.nextKey)
        // the next page is empty and ends the list
        val next = invoices(FinancialSearchRequest(null, null, null, fromMobile = 2, dateRange = 30), page = 2)
                as PagingSource.LoadResult.Page<Int, Invoice>
        assertTrue(next.data.isEmpty())
        assertEquals(null, next.nextKey)
    }

    @Test
    fun purchaseTypeAndDateRangeFiltersChangeTheList() {
        // every purchase type, the last 3 months
        val all = invoices(FinancialSearchRequest(null, null, null, fromMobile = 1, dateRange = 90)) as PagingSource.LoadResult.Page<Int, Invoice>
        assertEquals(listOf("700101", "700102", "700103", "700104", "700105", "700106"), all.data.map { it.invoiceNumber })
        // any other way than online, in a picked range (DateRange 0 sends the dates)
        val from = java.time.LocalDate.now().minusDays(50).toString()
        val to = java.time.LocalDate.now().minusDays(3).toString()
        val other = invoices(FinancialSearchRequest(null, from, to, fromMobile = 3, dateRange = 0)) as PagingSource.LoadResult.Page<Int, Invoice>
        assertEquals(listOf("700102", "700105"), other.data.map { it.invoiceNumber })
    }

    @Test
    fun aSearchWithoutInvoicesShowsTheNoDataMessage() {
        val result = invoices(FinancialSearchRequest(123456, null, null, fromMobile = 1, dateRange = 90))
        assertEquals(context.getString(R.string.no_data_available), (result as PagingSource.LoadResult.Error<Int, Invoice>).throwable.message)
    }

    @Test
    fun anInvoiceOpensWithItsProducts() {
        val states = runBlocking { FinancialRepository(context, service).getInvoiceDetails(1).toList() }
        assertTrue(states.first() is Resource.Loading)
        val details = (states.last() as Resource.Success).data!!.data!!
        assertEquals("700101", details.invoiceNumber)
        assertEquals(listOf("P-1001", "P-1003"), details.invoiceProductsList.map { it.productCode })
    }

    @Test
    fun anotherCustomersInvoiceIsRefusedWithThePortalsMessage() {
        val states = runBlocking { FinancialRepository(context, service).getInvoiceDetails(7).toList() }
        val error = states.last() as Resource.Error
        assertEquals("This invoice was not found.", error.message?.trim())
    }

    @Test
    fun statementsAreListedAndOpenWithTheirInvoicesDiscountsAndPaymentOptions() {
        val page = runBlocking {
            FinancialDataSource(context, FinancialSearchRequest(null, null, null, null, null), service, FinancialNavigationType.STATEMENT_INFO)
                .load(PagingSource.LoadParams.Refresh(null, 100, false))
        } as PagingSource.LoadResult.Page<Int, FinancialItem>
        assertEquals(listOf("ST-2001", "ST-2002"), page.data.map { it.statementNumber })
        assertEquals(3, page.data.first().invoicesCountNumber)

        val states = runBlocking { FinancialRepository(context, service).getStatementDetails(1).toList() }
        val statement = (states.last() as Resource.Success).data!!.data!!
        assertEquals(listOf("700103", "700102", "700101"), statement.statementInvoicesList.map { it.invoiceNumber })
        assertEquals(statement.statementInvoicesList.sumOf { it.netTotalAmount }, statement.netTotalAmount, 0.01)
        assertEquals(2.0, statement.regularProductsCashDiscount, 0.0)
        assertEquals(680.8, statement.cashRequiredAmount, 0.0)
    }
}
