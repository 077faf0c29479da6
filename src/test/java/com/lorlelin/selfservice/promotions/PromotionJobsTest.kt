package com.lorlelin.selfservice.promotions

import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.start.Screens
import com.nex3z.notificationbadge.NotificationBadge
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import portal.Portal
import portal.Records

/**
 * The promotions catalogue (J13) as customer 1001 runs it: the drawer's promotion types, a
 * category's products, the slices dialog, the promotion cart (kept in Room by PromotionDao) and the
 * sales order made from it, against the portal stand-in.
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

    private val paracetamol = "Paracetamol Extra 24 Tab"
    private val omeprazole = "Omeprazole 20 mg 14 Cap"

    private fun list(app: Screens) = app.view<RecyclerView>(R.id.promotions_rv)

    private fun openAppOffers(app: Screens) {
        app.drawer(R.id.promotionTypesFragment)
        app.clickText("App-only promotions")
        assertEquals(R.id.promotionsListFragment, app.navController.currentDestination?.id)
    }

    /** The row's select button opens the slices dialog, where the quantity is typed and added. */
    private fun addToCart(app: Screens, quantity: String, product: String = paracetamol) {
        app.clickInRow(list(app), product, R.id.btnSelectPromotion)
        assertEquals(R.id.promotionSlicesDialogFragment, app.navController.currentDestination?.id)
        app.view<EditText>(R.id.quantity_et).setText(quantity)
        app.click(R.id.btn_add_cart)
    }

    private fun cartQuantity(app: Screens, product: String) =
        app.row(list(app), product).findViewById<TextView>(R.id.tvQty).text.toString()

    @Test
    fun aCategorysProductsOpenWithTheirSlicesAndGoToTheCart() {
        val app = Screens.launch(portal, 1001)
        openAppOffers(app)
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf(paracetamol, omeprazole)))

        // below the smallest slice (12) is the code's own message, and nothing is added
        addToCart(app, "5")
        assertEquals(app.activity.getString(R.string.enter_qty_bigger_than, 12), app.view<EditText>(R.id.quantity_et).error)
        app.view<EditText>(R.id.quantity_et).setText("24")
        app.click(R.id.btn_add_cart)
        assertEquals(R.id.promotionsListFragment, app.navController.currentDestination?.id)
        assertEquals("1", app.view<NotificationBadge>(R.id.badge).textView.text.toString())
        // the product's row shows the quantity chosen
        assertEquals("24", cartQuantity(app, paracetamol))
    }

    @Test
    fun aCategoryRepeatingAnItemCodeOfAnotherOfItsTypeLeavesTheListShown() {
        // App offers' products again, in a category of the same promotion type: merging the repeated
        // code finds no category of another type, and the error is recorded (Crashlytics)
        portal.store().add("promotions", portal.store().find("promotions", "CategoryId", 11).deepCopy().apply {
            addProperty("CategoryId", 16)
            addProperty("CategoryName", "Cold season")
            addProperty("Arrange", 4)
        })
        try {
            val app = Screens.launch(portal, 1001)
            app.drawer(R.id.promotionTypesFragment)
            app.assertShows(app.listTexts(app.view(R.id.categories_rv)), "App-only promotions", "Pain relief", "Cold season")
        } finally {
            portal.store().remove("promotions") { Records.`is`(it, "CategoryId", 16) }
        }
    }

    @Test
    fun theCartChangesAQuantityRemovesAnItemAndKeepsTheRest() {
        val app = Screens.launch(portal, 1001)
        openAppOffers(app)
        addToCart(app, "24")
        addToCart(app, "10", omeprazole)
        app.click(R.id.add_order)
        assertEquals(R.id.newPromotionCartFragment, app.navController.currentDestination?.id)
        assertEquals("24", cartQuantity(app, paracetamol))

        // the row's button opens the slices dialog at the cart's quantity, to update it
        app.clickInRow(list(app), paracetamol, R.id.btnSelectPromotion)
        assertEquals("24", app.view<EditText>(R.id.quantity_et).text.toString())
        app.view<EditText>(R.id.quantity_et).setText("36")
        app.click(R.id.btn_add_cart)
        assertEquals(R.id.newPromotionCartFragment, app.navController.currentDestination?.id)
        assertEquals("36", cartQuantity(app, paracetamol))

        app.clickInRow(list(app), omeprazole, R.id.btnDelete)
        assertTrue(app.listTexts(list(app)).none { it == omeprazole })

        // leaving the cart and coming back: PromotionDao kept it
        app.navController.popBackStack()
        app.settle()
        // the list no longer counts the removed product in the cart
        assertEquals("0", cartQuantity(app, omeprazole))
        app.click(R.id.add_order)
        assertEquals(R.id.newPromotionCartFragment, app.navController.currentDestination?.id)
        assertEquals("36", cartQuantity(app, paracetamol))
        assertTrue(app.listTexts(list(app)).none { it == omeprazole })
        val kept = runBlocking { app.database().promotionsDao().getPromotionFromCartByItemCode().first() }
        assertEquals(mapOf(paracetamol to 36), kept!!.associate { it.productName to it.quantity })
    }

    @Test
    fun theCartBecomesASalesOrder() {
        val app = Screens.launch(portal, 1001)
        openAppOffers(app)
        addToCart(app, "24")
        app.click(R.id.add_order)
        app.click(R.id.add_order)

        // the order screen opens with the cart's items and quantities
        assertEquals(R.id.onlineOrderSearchFragment, app.navController.currentDestination?.id)
        val order = app.view<RecyclerView>(R.id.temp_cart_items_rv)
        assertEquals("24", app.row(order, paracetamol).findViewById<TextView>(R.id.quantity_et).text.toString())

        app.click(app.view(R.id.sub_btn))
        app.click(ShadowDialog.getLatestDialog().findViewById(R.id.yes_button))
        val sent = portal.store().list("online_orders") {
            Records.`is`(it, "CustomerId", 1001) && it.has("Items") && it.getAsJsonArray("Items").any { line -> Records.`is`(line.asJsonObject, "ItemCode", "10501") }
        }.single()
        val line = sent.getAsJsonArray("Items").map { it.asJsonObject }.single { Records.`is`(it, "ItemCode", "10501") }
        assertEquals(24, Records.intOf(line, "Quantity", 0))
        assertEquals(R.id.orderSuccessFragment, app.navController.currentDestination?.id)
    }
}
