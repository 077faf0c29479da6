/*
 * Drives the supplier cart to its order step. Account 10002 signs in through Screens, three units
 * of one product from supplier 3001 go into the cart, and add_order is clicked in the cart. The
 * test then reads the navigation arguments the search screen received.
 */
package com.lorlelin.selfservice.suppliers

import android.view.View
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.remote.response.order.SalesOrderItemDomain
import com.lorlelin.selfservice.start.Screens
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

    /**
     * Each test gets a newly started Portal, which is stopped after it, so store changes do not
     * carry over between tests.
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
    fun creatingTheOrderFromTheCartOpensProductSearchWithItsProducts() {
        val app = Screens.launch("10002", "Olive#1002")
        app.go(R.id.showSuppliersList)
        app.go(R.id.showProductsList, SupplierProductsListFragmentArgs(3001).toBundle())
        app.settle(2_000)
        // Three clicks on the row's increase button give that product a quantity of 3.
        repeat(3) {
            app.click(app.row(app.view(R.id.rv_items), "Cold & Flu Relief 24 Tab").findViewById<View>(R.id.increase_item))
        }
        app.go(R.id.showCart)
        app.click(R.id.add_order)
        val controller = app.navController
        assertEquals(R.id.onlineOrderSearchFragment, controller.currentDestination!!.id)
        // The order lines travel as a Parcelable array under orderItemsList. Each entry is cast to
        // SalesOrderItemDomain, so any other type fails the test.
        val ordered = controller.currentBackStackEntry!!.arguments!!.getParcelableArray("orderItemsList")!!
            .map { it as SalesOrderItemDomain }
        // Exactly one line is expected: item code 10502 with 3 reserved, matching the three
        // increases.
        assertEquals(listOf("10502" to 3), ordered.map { it.itemCode to it.reservedQuantity })
    }
}
