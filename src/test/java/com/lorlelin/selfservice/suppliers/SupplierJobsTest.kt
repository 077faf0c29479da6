package com.lorlelin.selfservice.suppliers

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.start.Screens
import com.lorlelin.selfservice.ui.suppliers.supplier_cart.SupplierCartFragment
import com.lorlelin.selfservice.ui.suppliers.supplier_products.SupplierProductBonusDialog
import com.lorlelin.selfservice.ui.suppliers.supplier_products.SupplierProductsListFragment
import com.lorlelin.selfservice.ui.suppliers.supplier_products.SupplierProductsListFragmentArgs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import portal.Portal

/**
 * The suppliers marketplace (J11) as a user runs it: customer 10002 signed in, the suppliers list
 * opened from home, a supplier's products, a product's bonus dialog and the supplier cart, against
 * the portal stand-in (suppliers.json, products.json).
 */
@RunWith(RobolectricTestRunner::class)
// a tall phone, so a list shows all of its few rows
@Config(qualifiers = "w360dp-h2400dp")
class SupplierJobsTest {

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
    fun browsingSuppliersOpensAProductsListAndAProductsBonus() {
        val app = Screens.launch("10002", "Olive#1002")
        app.go(R.id.showSuppliersList)
        app.settle(2_000)
        assertTrue(app.texts().containsAll(listOf("North Medical Supplies", "Delta Pharma Trading", "Cedar Health Distribution")))

        // the first supplier's row opens its products (supplier 3001)
        app.clickRow(app.row(app.view(R.id.rv_suppliers), "North Medical Supplies"))
        app.settle(2_000)
        val products = app.fragment
        assertTrue(products is SupplierProductsListFragment)
        assertEquals("North Medical Supplies", app.view<TextView>(R.id.tvSupplierName).text.toString())
        assertTrue(app.texts().containsAll(listOf("Paracetamol Extra 24 Tab", "Vitamin C 1000 mg 20 Eff Tab")))
        assertEquals(6, app.view<RecyclerView>(R.id.rv_items).adapter!!.itemCount)

        // the bonus of 10506 comes from the portal: a slice of 20 + 2 free, opened at its minimum
        app.row(app.view(R.id.rv_items), "Vitamin C 1000 mg 20 Eff Tab").findViewById<View>(R.id.bonus_btn).performClick()
        app.settle(2_000)
        val dialog = products.parentFragmentManager.fragments.filterIsInstance<SupplierProductBonusDialog>().single()
        val dialogView = dialog.requireView()
        assertEquals("Vitamin C 1000 mg 20 Eff Tab", dialogView.findViewById<TextView>(R.id.tvName).text.toString())
        assertEquals("20", dialogView.findViewById<TextView>(R.id.tvQty).text.toString())
        assertEquals("2", dialogView.findViewById<TextView>(R.id.tvBonus).text.toString())

        // adding it puts the 20 in the supplier cart, which the cart screen then shows
        dialogView.findViewById<View>(R.id.btn_add_cart).performClick()
        app.settle(1_000)
        app.go(R.id.showCart)
        assertEquals("20", app.row(app.view(R.id.promotions_rv), "Vitamin C 1000 mg 20 Eff Tab")
            .findViewById<TextView>(R.id.quantity_et).text.toString())
    }

    @Test
    fun theSupplierCartTakesAddedChangedAndRemovedProducts() {
        val app = Screens.launch("10002", "Olive#1002")
        app.go(R.id.showSuppliersList)
        app.go(R.id.showProductsList, SupplierProductsListFragmentArgs(3001).toBundle())
        app.settle(2_000)
        // add two products from the list, one of them twice
        for (name in listOf("Cold & Flu Relief 24 Tab", "Cold & Flu Relief 24 Tab", "Insulin Glargine 100 IU Pen")) {
            app.click(app.row(app.view(R.id.rv_items), name).findViewById<View>(R.id.increase_item))
        }
        app.click(R.id.add_order)
        assertTrue(app.fragment is SupplierCartFragment)
        val cart = { name: String -> app.row(app.view(R.id.promotions_rv), name) }
        assertEquals("2", cart("Cold & Flu Relief 24 Tab").findViewById<TextView>(R.id.quantity_et).text.toString())

        // change one, remove the other
        app.click(cart("Cold & Flu Relief 24 Tab").findViewById<View>(R.id.increase_item))
        app.click(cart("Insulin Glargine 100 IU Pen").findViewById<View>(R.id.btnDelete))
        assertTrue("Insulin Glargine 100 IU Pen" !in app.texts())
        assertEquals("3", cart("Cold & Flu Relief 24 Tab").findViewById<TextView>(R.id.quantity_et).text.toString())
    }
}
