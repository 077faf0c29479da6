/*
 * Checks the three supplier promotion screens against a local Portal that is restarted for each
 * test. Each test signs in as 10002 through SignedIn.home and builds the screen's Args from two
 * sources: the Portal's store (orderItems) and the repository call the order details screen makes
 * (promotionDetails). It opens the destination through SignedIn.open, then reads the shown texts,
 * the selected slice or the pager's pages. The customer's answer is checked in the Portal's store
 * afterwards, through the order's FCRequestStatus and StatusId.
 */
package com.lorlelin.selfservice.suppliers

import android.content.Context
import android.view.View
import android.widget.Spinner
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.local.PreferenceHelper
import com.lorlelin.selfservice.data.local.PreferenceUtils
import com.lorlelin.selfservice.data.manager.network.NetworkManager
import com.lorlelin.selfservice.data.remote.api.CustomNetworkInterceptor
import com.lorlelin.selfservice.data.remote.response.PromotionSlice
import com.lorlelin.selfservice.data.remote.response.order.BuyProduct
import com.lorlelin.selfservice.data.remote.response.order.CustomerPromotionDetails
import com.lorlelin.selfservice.di.NetworkModule
import com.lorlelin.selfservice.di.RetrofitModule
import com.lorlelin.selfservice.start.AppHost
import com.lorlelin.selfservice.start.SignedIn
import com.lorlelin.selfservice.ui.order.supplierPromotion.SupplierPromotionsRepository
import com.lorlelin.selfservice.ui.order.supplierPromotion.discount.DiscountPromotionDetailsFragmentArgs
import com.lorlelin.selfservice.ui.order.supplierPromotion.product.ProductPromotionDetailsFragmentArgs
import com.lorlelin.selfservice.ui.order.supplierPromotion.value.ValuePromotionDetailsFragmentArgs
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import portal.Portal
import portal.Records

/**
 * A supplier promotion on an order (J10) as a user runs it: customer 10002 signed in, the order's
 * promotion fetched as the order details screen fetches it, and its product, value or discount
 * screen opened with the action and Args that screen uses (orders 411-413, supplier_promotions.json).
 */
@RunWith(RobolectricTestRunner::class)
// a tall phone, so a list shows all of its few rows
@Config(qualifiers = "w360dp-h2400dp")
class SupplierPromotionJobTest {

    private lateinit var portal: Portal

    /**
     * A new Portal per test, so the status changes one test makes to its orders do not reach the
     * other test.
     */
    @Before
    fun startPortal() {
        portal = Portal().start().pointAppHere()
    }

    @After
    fun stopPortal() {
        portal.stop()
    }

    @Test
    fun aProductPromotionIsReviewedAndAcceptedAndThePortalKeepsItsStatus() {
        val activity = SignedIn.home("10002", "Olive#1002")
        // order 411 waits for the customer's answer (FCRequestStatus 2) on promotion 801
        val details = promotionDetails(801, 411)
        // promotionCode and the promotionId passed to promotionDetails are both 801, and
        // orderItems reads the same order 411, so the Args agree with one another.
        val screen = SignedIn.open(activity, R.id.productPromotionDetailsFragment, ProductPromotionDetailsFragmentArgs(
            promotionDetails = details, isSupplierOrderClicked = true, orderId = 411, multipleValue = 1,
            orderNumber = 411, buyProductItems = orderItems(411), fcRequestStatus = 2, promotionCode = 801
        ).toBundle())
        // Gives the screen 1.5 s to fill its views and the pager before any text is read.
        AppHost.settle(1_500)
        val view = screen.requireView()
        assertTrue(AppHost.visibleTexts(view).contains("Buy 12 Paracetamol Extra, get a Vitamin C"))
        assertTrue(AppHost.visibleTexts(pageOf(screen, 0)).contains("Paracetamol Extra 24 Tab"))
        // Moving to page 1 lets the pager create that page's fragment before pageOf reads it.
        view.findViewById<ViewPager2>(R.id.pager_promotion).currentItem = 1
        AppHost.settle(500)
        assertTrue(AppHost.visibleTexts(pageOf(screen, 1)).contains("Vitamin C 1000 mg 20 Eff Tab"))

        // accept, then yes in the dialog: the promotion's answer reaches the portal
        view.findViewById<View>(R.id.btnAcceptOrder).performClick()
        AppHost.settle(300)
        // The latest dialog is the confirmation opened by the accept button; its yes button sends
        // the answer.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.yes_button).performClick()
        AppHost.settle(1_500)
        // The answer moves order 411 from status 2 to 3. Since -1 is the fallback passed to intOf,
        // a missing field fails the comparison.
        assertEquals(3, Records.intOf(portal.store().find("online_orders", "Id", 411), "FCRequestStatus", -1))
        assertEquals("The promotion was accepted.", ShadowToast.getTextOfLatestToast())
        // After accepting, the app leaves the promotion screen for the online order list.
        assertEquals(R.id.onlineOrderListFragment, SignedIn.navController(activity).currentDestination!!.id)
    }

    @Test
    fun valueAndDiscountPromotionsShowTheSliceTheOrderReachesAndARejectedOneCancelsTheOrder() {
        val activity = SignedIn.home("10002", "Olive#1002")
        // order 412 (total 600) reaches the 500 slice of promotion 802, not the 1000 one
        val value = SignedIn.open(activity, R.id.valuePromotionDetailsFragment, ValuePromotionDetailsFragmentArgs(
            promotionDetails = promotionDetails(802, 412), isSupplierOrderClicked = true, orderId = 412, orderNumber = 412,
            orderTotal = 600f, multipleValue = 1, buyProductItems = orderItems(412), promotionType = 2,
            fcRequestStatus = 0, promotionCode = 802
        ).toBundle())
        AppHost.settle(1_500)
        // The spinner is expected to preselect the highest slice the total reaches: 600 passes 500
        // but not 1000, so 500.
        assertEquals(500.0, selectedSlice(value.requireView()).value, 0.0)
        assertTrue(AppHost.visibleTexts(pageOf(value, 0)).contains("Pantoprazole 40 mg 14 Tab"))

        // order 413 (total 672) gets the 5 % slice of promotion 803
        SignedIn.navController(activity).popBackStack()
        // The popBackStack above removes the value screen first, so the discount screen does not
        // open on top of it.
        val discount = SignedIn.open(activity, R.id.discountPromotionDetailsFragment, DiscountPromotionDetailsFragmentArgs(
            promotionDetails = promotionDetails(803, 413), isSupplierOrderClicked = true, orderId = 413, orderNumber = 413,
            orderTotal = 672f, multipleValue = 1, buyProductItems = orderItems(413), fcRequestStatus = 2, promotionCode = 803
        ).toBundle())
        AppHost.settle(1_500)
        assertEquals(5.0, selectedSlice(discount.requireView()).discount, 0.0)
        assertTrue(AppHost.visibleTexts(pageOf(discount, 0)).contains("Amoxicillin Clavulanate 1 g 14 Tab"))

        // the customer turns the discount down: the promotion is rejected and the order canceled
        discount.requireView().findViewById<View>(R.id.btnCancelOrder).performClick()
        // Unlike accepting, cancelling clicks no confirmation dialog here. After 1.5 s the order
        // is read back from the store once, and both fields are checked.
        AppHost.settle(1_500)
        val order = portal.store().find("online_orders", "Id", 413)
        assertEquals(4, Records.intOf(order, "FCRequestStatus", -1))
        assertEquals(5, Records.intOf(order, "StatusId", -1))
    }

    /**
     * Casts the slice spinner's selection to PromotionSlice. The value and discount checks both
     * read their slice through this, using value or discount respectively.
     */
    private fun selectedSlice(view: View) = view.findViewById<Spinner>(R.id.spinner_slices).selectedItem as PromotionSlice

    /** The view of the promotion pager's page (0 buy, 1 gift), a fragment of the screen's. */
    private fun pageOf(screen: Fragment, page: Int): View {
        val pager = screen.requireView().findViewById<ViewPager2>(R.id.pager_promotion)
        // ViewPager2's FragmentStateAdapter tags each page fragment "f" plus its item id, which
        // defaults to the position, so page 0 is "f0". The !! fails the test if that page has not
        // been created.
        return screen.childFragmentManager.findFragmentByTag("f$page")!!.requireView()
    }

    /** The order's lines as the order details screen passes them (getBuyProductItems). */
    private fun orderItems(orderId: Int): Array<BuyProduct> {
        // find returns the order's JSON record, whose Items array holds one object per order line.
        val order = portal.store().find("online_orders", "Id", orderId)
        return order.getAsJsonArray("Items").map { it.asJsonObject }.map {
            // Id and Code are read as strings and parsed, so a non-numeric value throws
            // NumberFormatException. promotionCode is always 0, and a missing Quantity falls back
            // to 0.
            BuyProduct(id = Records.stringOf(it, "Id").toInt(), itemCode = Records.stringOf(it, "Code").toInt(),
                itemName = Records.stringOf(it, "ProductName"), price = it.get("Price").asDouble, promotionCode = 0,
                quantity = Records.intOf(it, "Quantity", 0))
        }.toTypedArray()
    }

    /** The promotion as the order details screen loads it: SupplierPromotionsRepository with the signed-in session. */
    private fun promotionDetails(promotionId: Long, orderId: Long): CustomerPromotionDetails = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        // The preferences file named "" is the one SignedIn also opens, so this helper sees what
        // the sign-in stored.
        val preferences = PreferenceUtils(context.getSharedPreferences("", Context.MODE_PRIVATE))
        val preferenceHelper = PreferenceHelper(context, preferences)
        val network = NetworkManager(context)
        val client = NetworkModule.provideOkHttpClient(context, network, CustomNetworkInterceptor(preferenceHelper))
        // Two Retrofit instances share one client. The supplier one feeds the supplier account
        // service and the app's own feeds the sales order service, since the repository takes
        // both.
        val repository = SupplierPromotionsRepository(context,
            RetrofitModule.provideSupplierAccountService(RetrofitModule.provideSupplierRetrofit(client)), preferences, network,
            RetrofitModule.provideSalesOrderService(RetrofitModule.provideRetrofit(client)), preferenceHelper)
        // The flow is collected to its end and only its last state is used. Both data layers are
        // unwrapped with !!, so a last state without data ends in a NullPointerException. The
        // customer code is fixed at 10002, the signed-in account.
        repository.getPromotionDetailsByCustomerCode(10002, promotionId, orderId).toList().last().data!!.data!!
    }
}
