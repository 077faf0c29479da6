/*
 * Tests SalesOrderRepository directly, below the screens, with a fresh portal and an in-memory
 * Room database for each test. signIn builds the OkHttp client, Retrofit and services from the
 * app's own modules, and the interceptor reads the signed-in preferences, so requests reach the
 * portal as customer 1001. Repository calls return flows of Resource; last collects a whole flow
 * and keeps only its final emission. page runs one refresh load of OnlineOrdersDataSource. Results
 * are checked against records read back from the portal's store.
 */
package com.lorlelin.selfservice.order.list

import android.content.Context
import androidx.paging.PagingSource
import androidx.room.Room
import com.google.gson.JsonObject
import com.lorlelin.selfservice.data.manager.db.IbnsinaDatabase
import com.lorlelin.selfservice.data.manager.network.NetworkManager
import com.lorlelin.selfservice.data.remote.api.CustomNetworkInterceptor
import com.lorlelin.selfservice.data.remote.api.Resource
import com.lorlelin.selfservice.data.remote.request.order.UpdateOrderRequest
import com.lorlelin.selfservice.data.remote.response.order.OrderResponse
import com.lorlelin.selfservice.data.repository.SalesOrderRepository
import com.lorlelin.selfservice.data.repository.source.OnlineOrdersDataSource
import com.lorlelin.selfservice.di.NetworkModule
import com.lorlelin.selfservice.di.RetrofitModule
import com.lorlelin.selfservice.utils.ChangeOrderStatus
import com.lorlelin.selfservice.utils.OnlineOrdersEnum
import com.lorlelin.selfservice.utils.OrderStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import portal.Portal
import com.lorlelin.selfservice.start.SignedIn
import portal.Records

/**
 * Order lists and details (J9) through SalesOrderRepository, its paging sources and the app's
 * SalesOrderService against the portal stand-in, for customer 1001 (online_orders.json): the
 * online and supplier tabs with their status filter, the requests count, an order's details,
 * accepting or canceling a supplier's order, the confirmed order in one or several shipments, and
 * deleting a saved draft.
 */
@RunWith(RobolectricTestRunner::class)
class OrderListJobsTest {

    private lateinit var portal: Portal
    private lateinit var context: Context
    private lateinit var database: IbnsinaDatabase
    private lateinit var repository: SalesOrderRepository

    /**
     * A portal with fresh records for each test, and customer 1001 signed in as
     * AuthenticationRepository leaves one: the portal's token kept as "user_data".
     */
    @Before
    fun signIn() {
        // The portal is started before the session, because SignedIn.session takes this portal.
        portal = Portal().start().pointAppHere()
        context = SignedIn.session(portal, 1001)
        val preferenceHelper = SignedIn.preferenceHelper(context)
        // The interceptor is built from the same preferences the session wrote, so every call
        // carries the portal's token.
        val client = NetworkModule.provideOkHttpClient(context, NetworkManager(context), CustomNetworkInterceptor(preferenceHelper))
        val retrofit = RetrofitModule.provideRetrofit(client)
        // In memory, so nothing carries over between tests. Main-thread queries are allowed
        // because the repository runs inside runBlocking on the test thread.
        database = Room.inMemoryDatabaseBuilder(context, IbnsinaDatabase::class.java).allowMainThreadQueries().build()
        // Both services and the client come from the same Retrofit instance, so every call made by
        // these tests goes to the portal.
        repository = SalesOrderRepository(
            context, RetrofitModule.provideSalesOrderService(retrofit),
            RetrofitModule.provideSupplierAccountService(retrofit), NetworkManager(context), preferenceHelper, database
        )
    }

    @After
    fun stopPortal() {
        database.close()
        portal.stop()
    }

    /**
     * toList waits for the flow to complete, so intermediate emissions are dropped, and last()
     * throws on a flow that emits nothing.
     */
    private fun <T> last(flow: Flow<Resource<T>>): Resource<T> = runBlocking { flow.toList() }.last()

    private fun page(type: OnlineOrdersEnum, status: OrderStatus): PagingSource.LoadResult<Int, OrderResponse> = runBlocking {
        // Refresh with a null key loads the first page, with a load size of 20 and no
        // placeholders. It uses the repository's own salesOrderService.
        OnlineOrdersDataSource(context, repository.salesOrderService, type.type, status.orderStatus)
            .load(PagingSource.LoadParams.Refresh(null, 20, false))
    }

    private fun ids(result: PagingSource.LoadResult<Int, OrderResponse>) =
        (result as PagingSource.LoadResult.Page).data.map { it.id }

    /**
     * Null once the record has been deleted from the portal.
     */
    private fun stored(id: Int): JsonObject? = portal.store().find("online_orders", "Id", id)

    @Test
    fun theTabsListTheCustomersOrdersNewestFirstByStatus() {
        // With the ALL status the online tab lists orders 401 to 406, and the SAVED status narrows
        // it to 401.
        assertEquals(listOf("401", "402", "403", "404", "405", "406"), ids(page(OnlineOrdersEnum.ONLINE, OrderStatus.ALL)))
        assertEquals(listOf("401"), ids(page(OnlineOrdersEnum.ONLINE, OrderStatus.SAVED)))
        assertEquals(listOf("407", "408", "409"), ids(page(OnlineOrdersEnum.SUPPLIER, OrderStatus.ALL)))
        val waiting = (page(OnlineOrdersEnum.SUPPLIER, OrderStatus.SAVED) as PagingSource.LoadResult.Page).data
        assertEquals(listOf("North Medical Supplies / No promotion", "Delta Pharma Trading / No promotion"), waiting.map { it.pharmacyName })
        // a status with no order is the data source's "no data" error, which the page shows
        val none = page(OnlineOrdersEnum.SUPPLIER, OrderStatus.CANCELED)
        // The message is read from the Error's throwable, which is how the page gets the text it
        // shows.
        assertEquals("No data available.", (none as PagingSource.LoadResult.Error).throwable.message)

        // image_requests.json: 9001 waits for the customer's action (status 7), 9000 and 9002 don't
        assertEquals(1L, last(repository.getCountOfRequestsNeedCustomerAction()).data!!.data)
        // One request added for this customer and one for customer 1002. The count rises from 1 to
        // 2, so only customer 1001's requests are counted.
        portal.store().add("image_requests", JsonObject().apply { addProperty("CustomerId", 1001); addProperty("StatusId", 7) })
        portal.store().add("image_requests", JsonObject().apply { addProperty("CustomerId", 1002); addProperty("StatusId", 7) })
        assertEquals(2L, last(repository.getCountOfRequestsNeedCustomerAction()).data!!.data)
    }

    @Test
    fun anOrderOpensWithItsItemsAndTotal() {
        val details = last(repository.geOrderDetails(401)).data!!.data!!
        assertEquals("Saved", details.status)
        assertEquals(listOf("Paracetamol Extra 24 Tab", "Vitamin C 1000 mg 20 Eff Tab"), details.itemsList.map { it.productName })
        // The total is worked from its lines: 5 × 27.5 + 3 × 51.0 = 137.5 + 153.0 = 290.5.
        assertEquals(5 * 27.5 + 3 * 51.0, details.totalAmount, 0.001)
        // another customer's order is not shown
        assertTrue(last(repository.geOrderDetails(410)) is Resource.Error)
    }

    @Test
    fun aSuppliersOrderIsAcceptedOrCanceledOnce() {
        val accepted = last(repository.updateOrderStatus(UpdateOrderRequest(407, true, ChangeOrderStatus.ACCEPT.type)))
        assertTrue(accepted is Resource.Success)
        // The test checks the stored record, not the response, for the change. The default of 0
        // applies only if StatusId is missing.
        assertEquals(OrderStatus.PENDING.orderStatus, Records.intOf(stored(407), "StatusId", 0))

        val canceled = last(repository.updateOrderStatus(UpdateOrderRequest(408, true, ChangeOrderStatus.CANCEL.type)))
        assertTrue(canceled is Resource.Success)
        assertEquals("Canceled", Records.stringOf(stored(408), "StatusIdStr"))

        // a canceled order can't be accepted any more
        val again = last(repository.updateOrderStatus(UpdateOrderRequest(408, true, ChangeOrderStatus.ACCEPT.type)))
        assertTrue(again is Resource.Error)
        // The refused call leaves StatusId at CANCELED.
        assertEquals(OrderStatus.CANCELED.orderStatus, Records.intOf(stored(408), "StatusId", 0))
    }

    @Test
    fun aConfirmedOrderShowsItsProductsShipmentsAndPayments() {
        val single = last(repository.geConfirmedOrderDetails(404)).data!!.data!!
        assertEquals(2, single.salesTransactionLineList.size)
        // The net amount is 10 × 27.5 + 2 × 60.0 + 16.8 = 275 + 120 + 16.8 = 411.8.
        assertEquals(10 * 27.5 + 2 * 60.0 + 16.8, single.netOrderAmount!!, 0.001)

        val multi = last(repository.geMultiShipmentsConfirmedOrderDetails(405)).data!!.data!!
        assertEquals(listOf("Delivered", "On the way"), multi.shipmentsConfirmedDetails.map { it.statusString })
        val payments = multi.getPayments().payments
        // One payment per shipment, numbered from 1 in shipment order.
        assertEquals(listOf(1, 2), payments.map { it.shipmentPosition })
        // payments[1] is the second shipment's payment: 6 × 35.0 − 5.0 = 205.0.
        assertEquals(6 * 35.0 - 5.0, payments[1].netOrderAmount!!, 0.001)

        // an order the distributor has not confirmed has no confirmed details
        assertTrue(last(repository.geConfirmedOrderDetails(402)) is Resource.Error)
    }

    @Test
    fun aSavedDraftIsDeletedButNotAPendingOrder() {
        val deleted = last(repository.deleteSavedOrder(401))
        assertTrue(deleted is Resource.Success)
        assertEquals("The order was deleted.", deleted.message)
        // A deleted draft disappears from the portal's store, so stored returns null.
        assertNull(stored(401))

        val refused = last(repository.deleteSavedOrder(402))
        // The message is trimmed before comparing. Order 402 stays PENDING, so a refused delete
        // changes nothing.
        assertEquals("Only a saved order can be deleted.", refused.message?.trim())
        assertEquals(OrderStatus.PENDING.orderStatus, Records.intOf(stored(402), "StatusId", 0))
    }
}
