package com.lorlelin.selfservice.suppliers

import android.view.View
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.remote.response.order.SalesOrderItemDomain
import com.lorlelin.selfservice.start.AppHost
import com.lorlelin.selfservice.start.SignedIn
import com.lorlelin.selfservice.ui.suppliers.supplier_products.SupplierProductsListFragmentArgs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import portal.Portal

/**
 * The supplier cart's last step (J11): creating the order from the cart opens product search
 * (OnlineOrderSearchFragment) with the cart's products and quantities.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class SupplierCartOrderTest {

    private lateinit var portal: Portal

    @Before
    fun startPortal() {
        portal = Portal().start().pointAppHere()
    }

    @After
    fun stopPortal() {
        portal.stop()
    }

    @Test
    fun creatingTheOrderFromTheCartOpensProductSearchWithItsProducts() {
        val activity = SignedIn.home("10002", "Olive#1002")
        SignedIn.open(activity, R.id.showSuppliersList)
        SignedIn.open(activity, R.id.showProductsList, SupplierProductsListFragmentArgs(3001).toBundle())
        AppHost.settle(2_000)
        repeat(3) {
            row(SignedIn.screen(activity), R.id.rv_items, "Cold & Flu Relief 24 Tab").findViewById<View>(R.id.increase_item).performClick()
            AppHost.settle(500)
        }
        val cart = SignedIn.open(activity, R.id.showCart)
        AppHost.settle(1_000)
        cart.requireView().findViewById<View>(R.id.add_order).performClick()
        AppHost.settle(1_000)
        val controller = SignedIn.navController(activity)
        assertEquals(R.id.onlineOrderSearchFragment, controller.currentDestination!!.id)
        val ordered = controller.currentBackStackEntry!!.arguments!!.getParcelableArray("orderItemsList")!!
            .map { it as SalesOrderItemDomain }
        assertEquals(listOf("10502" to 3), ordered.map { it.itemCode to it.reservedQuantity })
    }
}
