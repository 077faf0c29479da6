package com.lorlelin.selfservice.suppliers

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.start.AppHost
import com.lorlelin.selfservice.start.SignedIn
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
        val activity = SignedIn.home("10002", "Olive#1002")
        val suppliers = SignedIn.open(activity, R.id.showSuppliersList)
        AppHost.settle(2_000)
        assertTrue(AppHost.visibleTexts(suppliers.requireView())
            .containsAll(listOf("North Medical Supplies", "Delta Pharma Trading", "Cedar Health Distribution")))

        // the first supplier's row opens its products (supplier 3001)
        click(row(suppliers, R.id.rv_suppliers, "North Medical Supplies"))
        AppHost.settle(2_000)
        val products = SignedIn.screen(activity)
        assertTrue(products is SupplierProductsListFragment)
        assertEquals("North Medical Supplies", products.requireView().findViewById<TextView>(R.id.tvSupplierName).text.toString())
        val names = AppHost.visibleTexts(products.requireView())
        assertTrue(names.containsAll(listOf("Paracetamol Extra 24 Tab", "Vitamin C 1000 mg 20 Eff Tab")))
        assertEquals(6, products.requireView().findViewById<RecyclerView>(R.id.rv_items).adapter!!.itemCount)

        // the bonus of 10506 comes from the portal: a slice of 20 + 2 free, opened at its minimum
        row(products, R.id.rv_items, "Vitamin C 1000 mg 20 Eff Tab").findViewById<View>(R.id.bonus_btn).performClick()
        AppHost.settle(2_000)
        val dialog = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments
            .filterIsInstance<SupplierProductBonusDialog>().single()
        val dialogView = dialog.requireView()
        assertEquals("Vitamin C 1000 mg 20 Eff Tab", dialogView.findViewById<TextView>(R.id.tvName).text.toString())
        assertEquals("20", dialogView.findViewById<TextView>(R.id.tvQty).text.toString())
        assertEquals("2", dialogView.findViewById<TextView>(R.id.tvBonus).text.toString())

        // adding it puts the 20 in the supplier cart, which the cart screen then shows
        dialogView.findViewById<View>(R.id.btn_add_cart).performClick()
        AppHost.settle(1_000)
        val cart = SignedIn.open(activity, R.id.showCart)
        AppHost.settle(1_000)
        assertEquals("20", row(cart, R.id.promotions_rv, "Vitamin C 1000 mg 20 Eff Tab")
            .findViewById<TextView>(R.id.quantity_et).text.toString())
    }

    @Test
    fun theSupplierCartTakesAddedChangedAndRemovedProducts() {
        val activity = SignedIn.home("10002", "Olive#1002")
        SignedIn.open(activity, R.id.showSuppliersList)
        AppHost.settle(2_000)
        SignedIn.open(activity, R.id.showProductsList, SupplierProductsListFragmentArgs(3001).toBundle())
        AppHost.settle(2_000)
        val products = SignedIn.screen(activity)
        // add two products from the list, one of them twice
        for (name in listOf("Cold & Flu Relief 24 Tab", "Cold & Flu Relief 24 Tab", "Insulin Glargine 100 IU Pen")) {
            row(products, R.id.rv_items, name).findViewById<View>(R.id.increase_item).performClick()
            AppHost.settle(500)
        }
        products.requireView().findViewById<View>(R.id.add_order).performClick()
        AppHost.settle(1_000)
        val cart = SignedIn.screen(activity)
        assertTrue(cart is SupplierCartFragment)
        assertEquals("2", row(cart, R.id.promotions_rv, "Cold & Flu Relief 24 Tab").findViewById<TextView>(R.id.quantity_et).text.toString())

        // change one, remove the other
        row(cart, R.id.promotions_rv, "Cold & Flu Relief 24 Tab").findViewById<View>(R.id.increase_item).performClick()
        AppHost.settle(500)
        row(cart, R.id.promotions_rv, "Insulin Glargine 100 IU Pen").findViewById<View>(R.id.btnDelete).performClick()
        AppHost.settle(500)
        val rows = AppHost.visibleTexts(cart.requireView())
        assertTrue("Insulin Glargine 100 IU Pen" !in rows)
        assertEquals("3", row(cart, R.id.promotions_rv, "Cold & Flu Relief 24 Tab").findViewById<TextView>(R.id.quantity_et).text.toString())
    }
}

/** The row of a list whose texts include [text]. */
internal fun row(fragment: Fragment, list: Int, text: String): View {
    val recycler = fragment.requireView().findViewById<RecyclerView>(list)
    return (0 until recycler.childCount).map { recycler.getChildAt(it) }
        .first { text in AppHost.visibleTexts(it) }
}

/** Clicks the view of [root] that listens for clicks. */
internal fun click(root: View) {
    fun find(view: View): View? = if (view.hasOnClickListeners()) view
        else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
    find(root)!!.performClick()
}
