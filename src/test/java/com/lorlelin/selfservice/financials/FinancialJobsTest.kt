package com.lorlelin.selfservice.financials

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.start.AppHost
import com.lorlelin.selfservice.start.Screens
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate
import portal.Portal

/**
 * Invoices and statements (J18), as customer 1001 runs them: home → financial history → the
 * invoice or statement list (paged from the portal stand-in, filtered by the sheets) → details.
 */
// a tall screen, so that every row of the short seeded lists is laid out
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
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
        fun stopPortal() = portal.stop()
    }

    private lateinit var app: Screens

    @Before
    fun openFinancialHistory() {
        app = Screens.launch()
        app.go(R.id.showFinancialHistory)
    }

    private fun shown() = AppHost.visibleTexts(app.activity)

    private fun listed(): Int = app.view<RecyclerView>(R.id.financial_info_rv).adapter!!.itemCount

    @Test
    fun invoicesAreListedAndFilteredByPurchaseWayAndDate() {
        app.click(R.id.invoice_list_btn)
        assertEquals(R.id.invoicesListFragment, app.navController.currentDestination?.id)
        // the first search: the last 30 days, bought online
        app.assertShows(shown(), "700101", "700103")
        assertFalse(shown().contains("700102"))
        assertEquals(2, listed())

        // any purchase way, then the last 3 months
        app.click(R.id.tvPurchaseType)
        app.view<RadioButton>(R.id.rb_all).isChecked = true
        app.click(R.id.save)
        assertEquals(3, listed())
        app.click(R.id.tvDate)
        app.view<RadioButton>(R.id.rb_this_year).isChecked = true
        app.click(R.id.save)
        assertEquals(6, listed())
        app.assertShows(shown(), app.activity.getString(R.string.this_3_months))

        // a picked range, from 50 to 3 days ago; an end before the start is refused
        app.click(R.id.tvDate)
        app.click(R.id.rb_select_range)
        pickDate(R.id.tv_date_from, 50)
        pickDate(R.id.tv_date_to, 60)
        assertEquals(app.activity.getString(R.string.select_date_to_error_message).format(LocalDate.now().minusDays(50).toString()),
            ShadowToast.getTextOfLatestToast())
        pickDate(R.id.tv_date_to, 3)
        app.click(R.id.save)
        assertEquals(4, listed())
        app.assertShows(shown(), app.activity.getString(R.string.selected_rang))
    }

    /** Opens the sheet's date picker (DatePickerFragment) and sets the day so many days ago. */
    private fun pickDate(field: Int, daysAgo: Long) {
        app.click(field)
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        val date = LocalDate.now().minusDays(daysAgo)
        picker.updateDate(date.year, date.monthValue - 1, date.dayOfMonth)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        app.settle()
    }

    @Test
    fun anInvoiceOpensWithItsProductsAndTheirDetails() {
        app.click(R.id.invoice_list_btn)
        app.clickInRow(app.view(R.id.financial_info_rv), "700101")
        assertEquals(R.id.invoiceDetails, app.navController.currentDestination?.id)
        app.assertShows(shown(), "700101")

        val pages = app.all<ViewPager2>().first()
        pages.currentItem = 1
        app.settle()
        val products = app.all<RecyclerView>(pages).first { it.id == R.id.listOfProductsRv }
        assertEquals(2, products.adapter!!.itemCount)
        app.clickInRow(products, AppHost.visibleTexts(products.getChildAt(0)).first())
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertTrue(AppHost.visibleTexts(dialog.window!!.decorView).isNotEmpty())
    }

    @Test
    fun aStatementOpensWithItsInvoicesDiscountAndPaymentOptions() {
        app.click(R.id.statement_list_btn)
        assertEquals(R.id.financialListFragment, app.navController.currentDestination?.id)
        app.settle(3_000)
        app.assertShows(shown(), "ST-2001", "ST-2002")
        app.clickInRow(app.view(R.id.financial_info_rv), "ST-2001")
        assertEquals(R.id.financialDetails, app.navController.currentDestination?.id)
        app.assertShows(shown(), "ST-2001")
        // its invoices, newest first
        val pages = app.all<ViewPager2>().first()
        val invoices = app.all<RecyclerView>(pages).first { it.id == R.id.statementInvoiceList }
        assertEquals(3, invoices.adapter!!.itemCount)
        // its discount and its payment options, each on the page of its tab, with the stand-in's figures
        app.assertShows(page(pages, R.string.discounts), "420.00 EGP", "2.00 EGP", "1.00 EGP", "180.00 EGP", "0.75 EGP", "95.00 EGP")
        val options = page(pages, R.string.payment_options)
        app.assertShows(options, "680.80 EGP", "2027-01-15", "687.90 EGP", "2027-02-15", "695.00 EGP", "2027-03-15")
        assertFalse(options.contains("420.00 EGP"))
    }

    /**
     * Taps the pager's tab with the title and gives the texts of the page it shows. The pager keeps
     * every page laid out (offscreenPageLimit 3), the others beside it off the screen, where they
     * still count as shown; so the window's texts hold all pages and the shown page is the one at
     * the pager's left edge.
     */
    private fun page(pages: ViewPager2, title: Int): List<String> {
        val tabs = app.all<TabLayout>().first()
        app.click((0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.single { it.text == app.activity.getString(title) }.view)
        val list = pages.getChildAt(0) as RecyclerView
        return app.texts((0 until list.childCount).map { list.getChildAt(it) }.single { it.left == 0 })
    }
}
