package com.lorlelin.selfservice.promotions

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.account.SignedInScreens
import com.lorlelin.selfservice.start.AppHost
import com.lorlelin.selfservice.utils.Constants
import com.nex3z.notificationbadge.NotificationBadge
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
 * The promotions catalogue (J13) as customer 1001 runs it: the drawer's promotion types, a
 * category's products, the slices dialog and the promotion cart (kept in Room by PromotionDao), against
 * the portal stand-in. The sales order made from the cart opens the order search screen, whose rows
 * (ItemTempOnlineBindingImpl) are still out, so that step is not driven here.
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h1400dp")
class PromotionJobsTest {

    companion object {
        private lateinit var portal: Portal

        @BeforeClass
        @JvmStatic
        fun startPortal() {
            portal = Portal().start().pointAppHere()
        }

        @AfterClass
        @JvmStatic
        fun stopPortal() = portal.stop()
    }

    /**
     * Constants keeps the order-items work id across tests in one sandbox, while each test's
     * WorkManager is new; the order search screen would then observe an unknown id (null WorkInfo).
     */
    @Before
    fun forgetEarlierWork() {
        Constants.orderItemsServiceId = null
    }

    private val paracetamol = "Paracetamol Extra 24 Tab"

    /** Clicks the view with the id in the list row that shows the text. */
    private fun clickInRow(app: SignedInScreens, rowText: String, id: Int) {
        val list = app.view<RecyclerView>(R.id.promotions_rv)
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { AppHost.visibleTexts(it).contains(rowText) }
        row.findViewById<View>(id).performClick()
        AppHost.settle(1_500)
    }

    private fun openAppOffers(app: SignedInScreens) {
        app.drawer(R.id.promotionTypesFragment)
        app.clickText("App-only promotions")
        assertEquals(R.id.promotionsListFragment, app.navController.currentDestination?.id)
    }

    private fun addToCart(app: SignedInScreens, quantity: String) {
        clickInRow(app, paracetamol, R.id.btnSelectPromotion)
        assertEquals(R.id.promotionSlicesDialogFragment, app.navController.currentDestination?.id)
        app.view<EditText>(R.id.quantity_et).setText(quantity)
        app.click(R.id.btn_add_cart)
    }

    @Test
    fun aCategorysProductsOpenWithTheirSlicesAndGoToTheCart() {
        val app = SignedInScreens.launch(portal, 1001)
        openAppOffers(app)
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf(paracetamol, "Omeprazole 20 mg 14 Cap")))

        // below the smallest slice (12) is the code's own message, and nothing is added
        addToCart(app, "5")
        assertEquals(app.activity.getString(R.string.enter_qty_bigger_than, 12), app.view<EditText>(R.id.quantity_et).error)
        app.view<EditText>(R.id.quantity_et).setText("24")
        app.click(R.id.btn_add_cart)
        assertEquals(R.id.promotionsListFragment, app.navController.currentDestination?.id)
        assertEquals("1", app.view<NotificationBadge>(R.id.badge).textView.text.toString())
    }

    @Test
    fun theCartListsWhatWasAdded() {
        val app = SignedInScreens.launch(portal, 1001)
        openAppOffers(app)
        addToCart(app, "24")
        app.click(R.id.add_order)
        assertEquals(R.id.newPromotionCartFragment, app.navController.currentDestination?.id)

        assertTrue(app.texts().toString(), app.texts().containsAll(listOf(paracetamol, "24")))
    }
}
