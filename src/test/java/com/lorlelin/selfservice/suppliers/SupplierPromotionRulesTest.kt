/*
 * Checks the supplier promotion rules by calling the app's own repositories against a local
 * Portal, with no screens involved. Before each test, signIn wires one OkHttp client, the sales
 * order and supplier Retrofit services, an in-memory Room database and both repositories for
 * customer 1002. Each test collects a repository flow to its last Resource and compares its
 * status, message or data. It also reads the order's FCRequestStatus in the portal store to see
 * whether an answer reached the order. After each test the database is closed and the portal is
 * stopped, so every test starts from its own portal and Room instance.
 */
package com.lorlelin.selfservice.suppliers

import android.content.Context
import androidx.room.Room
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.manager.db.IbnsinaDatabase
import com.lorlelin.selfservice.data.manager.network.NetworkManager
import com.lorlelin.selfservice.data.remote.api.CustomNetworkInterceptor
import com.lorlelin.selfservice.data.remote.api.Resource
import com.lorlelin.selfservice.data.remote.api.Status
import com.lorlelin.selfservice.data.remote.request.CheckItemAvailabilityRequest
import com.lorlelin.selfservice.data.remote.request.order.UpdateOrderRequest
import com.lorlelin.selfservice.data.remote.request.order.UpdatePromotionRequestOrderRequest
import com.lorlelin.selfservice.data.repository.SalesOrderRepository
import com.lorlelin.selfservice.di.NetworkModule
import com.lorlelin.selfservice.di.RetrofitModule
import com.lorlelin.selfservice.ui.order.supplierPromotion.PromotionType
import com.lorlelin.selfservice.ui.order.supplierPromotion.SupplierPromotionsRepository
import com.lorlelin.selfservice.utils.ChangeOrderStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import portal.Portal
import com.lorlelin.selfservice.data.local.PreferenceUtils
import com.lorlelin.selfservice.start.SignedIn
import portal.Records

/**
 * The rules supplier promotions on orders rest on, through SupplierPromotionsRepository,
 * SalesOrderRepository, the app's SalesOrderService and SupplierAccountService (on the @SUPPLIER
 * builder) against the portal stand-in, for customer 1002, whose supplier orders 411-413 carry the
 * product (801), value (802) and discount (803) promotions of supplier_promotions.json.
 */
@RunWith(RobolectricTestRunner::class)
class SupplierPromotionRulesTest {

    /**
     * These are reassigned in signIn before every test, so a test only ever uses the portal,
     * database and repositories built for it.
     */
    private lateinit var portal: Portal
    private lateinit var context: Context
    private lateinit var database: IbnsinaDatabase
    private lateinit var repository: SalesOrderRepository
    private lateinit var promotions: SupplierPromotionsRepository

    /** A portal with fresh records for each test, and customer 1002 signed in as the app keeps it. */
    @Before
    fun signIn() {
        portal = Portal().start().pointAppHere()
        context = SignedIn.session(portal, 1002)
        // Only SupplierPromotionsRepository takes this PreferenceUtils; SalesOrderRepository works
        // from preferenceHelper instead.
        val preferences = PreferenceUtils(context.getSharedPreferences("", Context.MODE_PRIVATE))
        val preferenceHelper = SignedIn.preferenceHelper(context)
        val network = NetworkManager(context)
        // Both Retrofit builders below share this one client, so sales order calls and supplier
        // calls are built with the same interceptor over the signed-in session's preferences.
        val client = NetworkModule.provideOkHttpClient(context, network, CustomNetworkInterceptor(preferenceHelper))
        val salesOrderService = RetrofitModule.provideSalesOrderService(RetrofitModule.provideRetrofit(client))
        val supplierService = RetrofitModule.provideSupplierAccountService(RetrofitModule.provideSupplierRetrofit(client))
        // runBlocking runs the repositories on the Robolectric main thread, and Room refuses
        // queries there unless allowMainThreadQueries is set.
        database = Room.inMemoryDatabaseBuilder(context, IbnsinaDatabase::class.java).allowMainThreadQueries().build()
        repository = SalesOrderRepository(context, salesOrderService, supplierService, network, preferenceHelper, database)
        promotions = SupplierPromotionsRepository(context, supplierService, preferences, network, salesOrderService, preferenceHelper)
    }

    @After
    fun stopPortal() {
        // A new database is built in the next signIn, so this one is released here.
        database.close()
        portal.stop()
    }

    /**
     * toList waits for the flow to complete, so only the final emission is checked, not any
     * loading state before it; an empty flow would make last() throw NoSuchElementException.
     */
    private suspend fun <T> lastOf(flow: Flow<Resource<T>>): Resource<T> = flow.toList().last()

    /**
     * Reads the order's FCRequestStatus straight from the portal store, so it shows what the
     * server side kept and not what the app believes; -1 is the default passed to Records.intOf.
     */
    private fun fcRequestStatus(orderId: Int) =
        Records.intOf(portal.store().find("online_orders", "Id", orderId), "FCRequestStatus", -1)

    /**
     * Keeps the pairs in the order given, repeats included, so the same item code can be checked
     * twice in one request.
     */
    private fun items(vararg lines: Pair<String, Int>) = lines.map { CheckItemAvailabilityRequest(it.first, it.second) }

    @Test
    fun anOrdersPromotionOpensAsItsKind() = runBlocking {
        // The arguments are customer code 10002, promotion 801 and order 411; the first data!!
        // unwraps the Resource and the second unwraps the response body.
        val product = lastOf(promotions.getPromotionDetailsByCustomerCode(10002, 801, 411)).data!!.data!!
        assertEquals(PromotionType.Product, product.promotionType)
        assertEquals(listOf(10501), product.buyProducts.map { it.itemCode })
        assertEquals(listOf(10506), product.giftProducts.map { it.itemCode })
        val value = lastOf(promotions.getPromotionDetailsByCustomerCode(10002, 802, 412)).data!!.data!!
        assertEquals(PromotionType.Value, value.promotionType)
        assertEquals(listOf(500.0, 1000.0), value.promotionSlices.map { it.value })
        val discount = lastOf(promotions.getPromotionDetailsByCustomerCode(10002, 803, 413)).data!!.data!!
        assertEquals(PromotionType.Discount, discount.promotionType)
        assertEquals(listOf(5.0, 10.0), discount.promotionSlices.map { it.discount })

        // another order's promotion is refused with the supplier host's message
        val wrong = lastOf(promotions.getPromotionDetailsByCustomerCode(10002, 801, 412))
        // The pair 801 and 412 mixes one order's promotion with another order, so the call ends in
        // ERROR rather than returning data.
        assertEquals(Status.ERROR, wrong.apiStatus)
        // The message is compared exactly, trailing newline included.
        assertEquals("This promotion was not found on the order.\n", wrong.message)
    }

    @Test
    fun acceptingAWaitingPromotionSendsItsStatusToThePortal() = runBlocking {
        // order 413 waits for the customer (FCRequestStatus 2): accepting checks the buy items, then
        // sends ACCEPT_PROMOTION for the promotion's code
        val accepted = repository.updatePromotionOrderStatus(
            UpdatePromotionRequestOrderRequest(803, ChangeOrderStatus.ACCEPT_PROMOTION.type),
            items("10503" to 8), this, 803, 413
        ).toList().last()
        assertEquals(Status.SUCCESS, accepted.apiStatus)
        assertEquals("The promotion was accepted.", accepted.data!!.successMessage)
        // Accepting moves FCRequestStatus from 2 to 3.
        assertEquals(3, fcRequestStatus(413))

        // answered once: a second answer is refused and changes nothing
        val again = repository.updatePromotionOrderStatus(
            UpdatePromotionRequestOrderRequest(803, ChangeOrderStatus.REJECT_PROMOTION.type), null, this, 803, 413
        ).toList().last()
        // No items are passed because a reject needs no stock check; the refusal still comes back
        // because the request was already answered.
        assertEquals(Status.ERROR, again.apiStatus)
        assertEquals("No promotion request 803 waits for you.\n", again.message)
        // Still 3, so the refused reject left the order as the accept set it.
        assertEquals(3, fcRequestStatus(413))
    }

    @Test
    fun anAvailablePromotionLetsTheOrderBeAccepted() = runBlocking {
        // order 412 (FCRequestStatus 0): the promotion's buy and gift items fit the stock and the
        // promotion still runs, then the order itself is accepted
        val available = promotions.checkSupplierPromotionAvailability(412, null, this, 802).toList().last()
        // With null items the check works from the promotion itself, and only then is the order
        // accepted below.
        assertEquals(Status.SUCCESS, available.apiStatus)
        val accepted = repository.updateOrderStatus(UpdateOrderRequest(412, true, ChangeOrderStatus.ACCEPT.type)).toList().last()
        assertEquals(Status.SUCCESS, accepted.apiStatus)
        // After the order is accepted, the portal keeps it with the status text Pending.
        assertEquals("Pending", Records.stringOf(portal.store().find("online_orders", "Id", 412), "StatusIdStr"))
    }

    @Test
    fun itemsBeyondTheStockStopThePromotionBeforeThePortalIsAsked() = runBlocking {
        // The expected message is the app's own string resource, which shows the refusal is
        // decided in the app.
        val unavailable = context.getString(R.string.some_items_unavailable_for_promotion)
        // 10503 has 60 in stock; a buy of 40 and a gift of 30 of it are checked together as 70
        val overStock = promotions.checkSupplierPromotionAvailability(413, items("10503" to 40, "10507" to 1, "10503" to 30), this, 803)
            .toList().last()
        // 10503 appears twice, as 40 and 30, and is summed to 70; since 70 is above the 60 in
        // stock, the check fails even though each line alone would fit.
        assertEquals(unavailable, overStock.message)
        val refused = repository.updatePromotionOrderStatus(
            UpdatePromotionRequestOrderRequest(803, ChangeOrderStatus.ACCEPT_PROMOTION.type), items("10503" to 61), this, 803, 413
        ).toList().last()
        assertEquals(unavailable, refused.message)
        // A buy of 61 is one over the 60 in stock, so the accept stops in the app and
        // FCRequestStatus stays at 2.
        assertEquals(2, fcRequestStatus(413))

        // rejecting needs no stock: the request is answered and the order keeps its promotion rejected
        val rejected = repository.updatePromotionOrderStatus(
            UpdatePromotionRequestOrderRequest(803, ChangeOrderStatus.REJECT_PROMOTION.type), items("10503" to 61), this, 803, 413
        ).toList().last()
        assertEquals("The promotion was rejected.", rejected.data!!.successMessage)
        // The reject goes through with the same over-stock items and moves FCRequestStatus from 2
        // to 4.
        assertEquals(4, fcRequestStatus(413))
    }

    @Test
    fun anEndedPromotionIsNotAvailable() = runBlocking {
        // Gives promotion 802 a toDate that has already passed, changing only this test's portal.
        portal.store().update("supplier_promotions", { Records.`is`(it, "id", 802) }, { it.addProperty("toDate", "2024-06-30T00:00:00") })
        val ended = promotions.checkSupplierPromotionAvailability(412, items("10507" to 10), this, 802).toList().last()
        // The end date alone decides the result here, because 10 of 10507 would otherwise be
        // checked against the stock.
        assertEquals(Status.ERROR, ended.apiStatus)
        assertEquals("This promotion has ended.\n", ended.message)
    }

}
