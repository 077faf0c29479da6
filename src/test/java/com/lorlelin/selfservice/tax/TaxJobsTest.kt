package com.lorlelin.selfservice.tax

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.start.AppHost
import com.lorlelin.selfservice.start.Screens
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import portal.Portal
import portal.Records
import java.io.ByteArrayOutputStream
import java.util.Calendar

/**
 * The tax calculator (J21) as customer 1001 (code 10001) runs it: home → the year's purchases by
 * category (from the portal stand-in) → add, edit and delete one, picking or adding a distributor →
 * the tax report (the expenses posted with it); the taxation screen → the stamped report file downloaded.
 */
// a tall screen, so that every row of the short seeded lists is laid out
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class TaxJobsTest {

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

    private val year = Calendar.getInstance().get(Calendar.YEAR)
    private lateinit var app: Screens

    @Before
    fun openCalculator() {
        // the seeded purchases count for the year the calculator opens on
        portal.store().update("tax_purchases", { true }) { it.addProperty("PurchasesYear", year) }
        app = Screens.launch()
        app.go(R.id.showTaxCalculatorFragmentAction)
    }

    private fun categories() = app.view<RecyclerView>(R.id.rvPurchase)

    private fun purchases(distributor: Int) = portal.store().list("tax_purchases") {
        Records.`is`(it, "CustomerCode", "10001") && Records.`is`(it, "PurchasesYear", year) && Records.`is`(it, "OthersDistributer", distributor)
    }

    @Test
    fun purchasesAreAddedEditedAndDeleted() {
        app.assertShows(AppHost.visibleTexts(categories()), "Medicines", "Cedar Wholesale", "Northern Pharma Distribution")

        // add: a distributor of the customer's own, by name
        app.clickInRow(categories(), "Cosmetics", R.id.tv_add_distributor)
        assertEquals(R.id.addDistributorDialogFragment, app.navController.currentDestination?.id)
        val suggestions = app.view<RecyclerView>(R.id.suggestion_rv)
        app.clickInRow(suggestions, app.activity.getString(R.string.other))
        app.view<EditText>(R.id.edt_distributor_name_en).setText("Harbour Traders")
        app.view<EditText>(R.id.edt_medicine_purchased_amount).setText("4200")
        app.click(R.id.accept_btn)
        app.settle()
        val added = portal.store().find("tax_distributors", "DistributerName", "Harbour Traders")
        val id = Records.intOf(added, "Id", 0)
        assertEquals(4200.0, purchases(id).single().get("PurchasesAmount").asDouble, 0.0)
        // back on the calculator, reloaded
        assertEquals(R.id.taxCalculatorFragment, app.navController.currentDestination?.id)
        app.assertShows(AppHost.visibleTexts(categories()), "Harbour Traders")

        // edit its amount
        app.clickInRow(rowOf("Harbour Traders"), "Harbour Traders", R.id.iv_edit)
        app.view<EditText>(R.id.edt_medicine_purchased_amount).setText("5100")
        app.click(R.id.accept_btn)
        assertEquals(5100.0, purchases(id).single().get("PurchasesAmount").asDouble, 0.0)

        // delete it
        app.clickInRow(rowOf("Harbour Traders"), "Harbour Traders", R.id.iv_delete)
        assertEquals(R.id.confirmationDialog, app.navController.currentDestination?.id)
        app.click(R.id.yes_button)
        assertTrue(purchases(id).isEmpty())
        assertTrue(!AppHost.visibleTexts(categories()).contains("Harbour Traders"))
    }

    /** The distributors list inside the category row that shows the name. */
    private fun rowOf(name: String): RecyclerView =
        app.all<RecyclerView>(categories()).first { it.id == R.id.rv_distributors && AppHost.visibleTexts(it).contains(name) }

    @Test
    fun aPurchaseWithoutAmountIsRefusedWithTheCodesMessage() {
        app.clickInRow(categories(), "Cosmetics", R.id.tv_add_distributor)
        app.clickInRow(app.view(R.id.suggestion_rv), "Delta Medical Supplies")
        app.view<EditText>(R.id.edt_medicine_purchased_amount).setText("")
        app.click(R.id.accept_btn)
        assertEquals(app.activity.getString(R.string.required_amount), app.view<EditText>(R.id.edt_medicine_purchased_amount).error.toString())
        assertEquals(R.id.addDistributorDialogFragment, app.navController.currentDestination?.id)
        // only the seeded purchase from that distributor
        assertEquals(1, portal.store().list("tax_purchases") { Records.`is`(it, "MajorPharmaDistributer", 12) }.size)
    }

    @Test
    fun theReportIsCalculatedWithTheExpenses() {
        app.view<RadioButton>(R.id.rbYes).isChecked = true
        app.click(R.id.btnCalculateTax)
        assertEquals(R.id.taxReportFragment, app.navController.currentDestination?.id)
        app.settle()
        val expenses = portal.store().find("tax_expenses") { Records.`is`(it, "CustomerCode", "10001") }
        assertEquals(true, Records.boolOf(expenses, "HasEmployeesStuff", false))
        assertEquals(year, Records.intOf(expenses, "ExpenseYear", 0))
        assertTrue(app.view<android.widget.TextView>(R.id.tvTotal).text.isNotBlank())
    }

    @Test
    fun theStampedReportIsDownloadedIntoTheDocuments() {
        // the stand-in keeps a report of the year the download dialog proposes (the previous one)
        portal.store().update("tax_reports", { true }) { it.addProperty("Year", year - 1) }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        // the taxation screen, as an ad or a push for it opens it (getDestination)
        app.go(R.id.taxationFragment)
        // the device's MediaStore: the entry the screen inserts is written here
        val saved = ByteArrayOutputStream()
        (1..5).forEach { shadowOf(app.activity.contentResolver).registerOutputStream(Uri.withAppendedPath(MediaStore.Files.getContentUri("external"), "$it"), saved) }
        app.click(R.id.btnDownloadTax)
        app.dialog()!!.findViewById<View>(R.id.btn_download).performClick()
        app.settle(3_000)
        assertEquals(app.activity.getString(R.string.tax_report_success_download), ShadowToast.getTextOfLatestToast())
        assertTrue(String(saved.toByteArray()).startsWith("%PDF-"))
        val started = generateSequence { shadowOf(app.activity).nextStartedActivity }.toList()
        assertTrue(started.toString(), started.any { it.action == Intent.ACTION_VIEW })
        val state = portal.store().list("tax_download_states").last()
        assertEquals((year - 1).toString(), Records.stringOf(state, "DownloadedYear"))
    }
}
