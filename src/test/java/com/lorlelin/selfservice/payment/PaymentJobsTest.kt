/*
 * Runs the payment screens for customers 1001 and 1002 through Screens, against one Portal shared
 * by the whole class. Store changes made by one test, such as new stryve_invoices or payments
 * rows, stay visible to later tests, so lookups go by invoice id or take last(). The Stryve path
 * is: submit, confirm, then StryveWebViewActivity is started for a result. The test builds that
 * activity itself, follows the checkout page's return link, and hands the result back to the app.
 * The PayMob path starts a session on AdvancedPaymentViewModel, which opens PayActivity.
 */
package com.lorlelin.selfservice.payment

import android.app.Activity
import android.content.Intent
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.start.AppHost
import com.lorlelin.selfservice.start.Screens
import com.lorlelin.selfservice.ui.payment.advanced.AdvancedPaymentViewModel
import com.lorlelin.selfservice.ui.payment.stryve.StryveRegisterWebViewActivity
import com.lorlelin.selfservice.ui.payment.stryve.StryveWebViewActivity
import com.lorlelin.selfservice.utils.PaymentProviderType
import com.lorlelin.selfservice.utils.PaymentStatus
import com.lorlelin.selfservice.utils.PaymentType
import com.paymob.acceptsdk.PayActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import portal.Portal
import portal.Records
import kotlinx.coroutines.runBlocking
import java.net.URL
import java.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * Payments (J20) as customer 1001 (payment terms "CR": statements, cheques, advance) runs them:
 * home → the payment statement → the unpaid lists (paged from the portal stand-in) → advanced
 * payment → the Stryve checkout in the app's web view, whose stand-in answers unpaid unless a test
 * marks the invoice paid → the result screen; the payment history and the Stryve sign-up page.
 */
// a tall screen, so that every row of the short seeded lists is laid out
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class PaymentJobsTest {

    /**
     * The Portal is started once before the class and stopped once after it, so its store
     * accumulates across tests.
     */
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
     * Set by openPaymentStatement, which each test calls before using app.
     */
    private lateinit var app: Screens

    /** Signs the customer in and opens the payment statement from home. */
    private fun openPaymentStatement(customerId: Int = 1001) {
        app = Screens.launch(portal, customerId)
        app.go(R.id.showPaymentStatementAction)
    }

    /**
     * Reads from the DAO, inside runBlocking, the invoice ids of Stryve payments whose result has
     * not been saved.
     */
    private fun pendingStryvePayments() = runBlocking { app.database().stryveDao().allPendingPaymentStryve() }.map { it.invoiceId }

    private fun shown() = AppHost.visibleTexts(app.activity)

    /** Unpaid statements → tick one → pay: the advanced payment screen with its amount. */
    private fun chooseStatement(number: String) {
        // Precondition: the payment statement screen is showing.
        app.click(R.id.unpaidStatementsButton)
        assertEquals(R.id.unPaymentStatementListFragment, app.navController.currentDestination?.id)
        val list = app.view<RecyclerView>(R.id.unpaid_statements_rv)
        app.assertShows(AppHost.visibleTexts(list), "880101", "880102")
        // Ticks the checkbox in the row that shows the given statement number.
        app.clickInRow(list, number, R.id.check_unpaid_statement)
        app.click(R.id.add_order)
        assertEquals(R.id.advancedPaymentFragment, app.navController.currentDestination?.id)
    }

    /**
     * Pay → confirm: the app signs the Stryve invoice and opens its web view on the stand-in's
     * checkout page; the page's return link is followed as the web view loads it. Returns the
     * Stryve invoice id.
     */
    private fun payThroughStryve(markPaid: Boolean): String {
        app.click(R.id.submit_payment_btn)
        // Presses yes in the confirmation dialog that the submit opens.
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.yes_button).performClick()
        app.settle(3_000)
        // Robolectric only records activities started for a result, and this takes the next one
        // from that record.
        val started = shadowOf(app.activity).nextStartedActivityForResult
        assertNotNull(started)
        assertEquals(StryveWebViewActivity::class.java.name, started.intent.component?.className)
        val invoiceId = started.intent.getStringExtra("INVOICE_ID")!!
        // StryveDao keeps the payment pending until its result is saved
        assertEquals(listOf(invoiceId), pendingStryvePayments())
        // Marking the invoice paid in the store before the page loads makes the checkout answer
        // paid.
        if (markPaid) portal.store().update("stryve_invoices", { Records.`is`(it, "InvoiceId", invoiceId) }) { it.addProperty("Paid", true) }

        // The recorded activity does not run on its own, so it is built here from the same intent.
        val web = Robolectric.buildActivity(StryveWebViewActivity::class.java, started.intent).setup()
        val view = web.get().findViewById<WebView>(R.id.webview)
        // Fetches over HTTP the checkout page that the web view last loaded.
        val page = URL(shadowOf(view).lastLoadedUrl).readText()
        // Takes the page's first href and turns each &amp; back into &, giving the real return
        // URL.
        val returnLink = Regex("href=\"([^\"]+)\"").find(page)!!.groupValues[1].replace("&amp;", "&")
        // Feeding the return URL to the web view's client, as if it had loaded, is expected to
        // make the activity finish with a result.
        shadowOf(view).webViewClient.onLoadResource(view, returnLink)
        app.settle(2_000)
        assertTrue(web.get().isFinishing)
        // Passes the web activity's result code and intent to the app's activity, as if it had
        // returned.
        shadowOf(app.activity).receiveResult(started.intent, shadowOf(web.get()).resultCode, shadowOf(web.get()).resultIntent)
        app.settle()
        // Once the result is saved, the invoice is no longer pending.
        assertEquals(emptyList<String>(), pendingStryvePayments())
        return invoiceId
    }

    @Test
    fun unpaidStatementsChequesAndTheChosenTotal() {
        openPaymentStatement()
        // "CR" terms: statements, cheques and advance payment
        assertTrue(app.view<android.view.View>(R.id.unpaidChequesButton).isShown)
        app.click(R.id.unpaidChequesButton)
        assertTrue(AppHost.visibleTexts(app.view<RecyclerView>(R.id.unpaid_cheques_rv)).isNotEmpty())
        app.navController.popBackStack()
        app.settle()
        chooseStatement("880102")
        // its cash discount applies before the due date: 950 of 1000
        assertEquals("950.00", app.all<EditText>().first { it.id == R.id.amountEt }.text.toString())
    }

    @Test
    fun unpaidInvoicesAndTheChosenTotal() {
        // customer 1002 has "CH" payment terms: unpaid invoices
        openPaymentStatement(1002)
        assertTrue(app.view<android.view.View>(R.id.unpaidInvoicesButton).isShown)
        app.click(R.id.unpaidInvoicesButton)
        val list = app.view<RecyclerView>(R.id.unpaid_invoices_rv)
        app.assertShows(app.listTexts(list), "710201", "710202")
        app.clickInRow(list, "710201", R.id.check_unpaid_statement)
        // After ticking 710201, the chosen total 420.5 is shown, and the amount field then holds
        // it with two decimals.
        app.assertShows(app.texts(), "420.5")
        app.clickText(app.activity.getString(R.string.pay))
        assertEquals(R.id.advancedPaymentFragment, app.navController.currentDestination?.id)
        assertEquals("420.50", app.all<EditText>().first { it.id == R.id.amountEt }.text.toString())
    }

    @Test
    fun aStryvePaymentTheProviderDidNotTakeShowsTheNotPaidScreen() {
        openPaymentStatement()
        chooseStatement("880101")
        val invoiceId = payThroughStryve(markPaid = false)
        // Even the not-paid outcome lands on paymentSuccessFragment, which then shows
        // payment_failed_msg.
        assertEquals(R.id.paymentSuccessFragment, app.navController.currentDestination?.id)
        app.assertShows(shown(), app.activity.getString(R.string.payment_failed_msg))
        val result = portal.store().find("stryve_payment_results", "invoiceId", invoiceId)
        // The saved Stryve result carries PAYMENT_FAILED's type, and no payments row exists for
        // the invoice.
        assertEquals(PaymentStatus.PAYMENT_FAILED.type, Records.intOf(result, "paidStatus", 0))
        assertEquals(null, portal.store().find("payments", "GatewayRefrenceNumber", invoiceId))
    }

    @Test
    fun aStryvePaymentTheProviderTookShowsSuccessAndIsSaved() {
        openPaymentStatement()
        chooseStatement("880101")
        val invoiceId = payThroughStryve(markPaid = true)
        app.assertShows(shown(), app.activity.getString(R.string.the_amount_was_paid_successfully))
        val payment = portal.store().find("payments", "GatewayRefrenceNumber", invoiceId)
        // A paid invoice is saved as a payment of 1500 against reference 880101.
        assertEquals(1500.0, payment.get("PaidAmount").asDouble, 0.0)
        assertEquals("880101", Records.stringOf(payment, "RefrenceNumber"))
    }

    @Test
    fun theStryveRequestIsSignedWithTheSharedSecret() {
        openPaymentStatement()
        chooseStatement("880101")
        payThroughStryve(markPaid = false)
        // last() is used because invoices from earlier tests stay in the shared store.
        val invoice = portal.store().list("stryve_invoices").last()
        val mac = Mac.getInstance("HmacSHA256")
        // The expected Hmac is HMAC-SHA256, keyed with the test's shared secret string, over
        // "supplier_reference=…,amount=…,transaction_time=…" built from the invoice's own fields,
        // then Base64-encoded.
        mac.init(SecretKeySpec("YOUR_STRYVE_HMAC_SECRET".toByteArray(), "HmacSHA256"))
        val signed = "supplier_reference=${Records.stringOf(invoice, "SupplierReference")},amount=${Records.stringOf(invoice, "Amount")}," +
            "transaction_time=${Records.stringOf(invoice, "TransactionTime")}"
        assertEquals(Base64.getEncoder().encodeToString(mac.doFinal(signed.toByteArray())), Records.stringOf(invoice, "Hmac"))
        assertEquals("1500.00", Records.stringOf(invoice, "Amount"))
    }

    @Test
    fun advancedPaymentShowsTheOffersChecksTheAmountAndGoesToCheckout() {
        openPaymentStatement()
        app.click(R.id.btnAdvancedPayment)
        assertEquals(R.id.advancedPaymentFragment, app.navController.currentDestination?.id)
        app.assertShows(shown(), "Pay early, save 2%")
        val amount = app.all<EditText>().first { it.id == R.id.amountEt }
        amount.setText("150")
        app.click(R.id.submit_payment_btn)
        // 150 is refused with the minimum-amount error on the field, and no invoice of "150.00" is
        // created.
        assertEquals(app.activity.getString(R.string.insert_minimum_amount_error_meesage), amount.error.toString())
        assertEquals(0, portal.store().list("stryve_invoices").count { Records.stringOf(it, "Amount") == "150.00" })
        // an amount of 200 or more goes to the Stryve checkout
        amount.setText("250")
        app.click(R.id.submit_payment_btn)
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.yes_button).performClick()
        app.settle(3_000)
        // 250 passes the check and opens the Stryve checkout, creating an invoice of "250.00".
        assertEquals(StryveWebViewActivity::class.java.name, shadowOf(app.activity).nextStartedActivityForResult.intent.component?.className)
        assertEquals("250.00", Records.stringOf(portal.store().list("stryve_invoices").last(), "Amount"))
    }

    @Test
    fun aPaymentSessionOpensThePaymentPageOnlyOnce() {
        startAChequePaymentOnThePaymentPage()
        // This takes the PayActivity start from Robolectric's record, so the later check only sees
        // starts that come after it.
        assertEquals(PayActivity::class.java.name, shadowOf(app.activity).nextStartedActivityForResult?.intent?.component?.className)
        // away from the cheques and back: their view is made again
        app.go(R.id.paymentHistoryFragment)
        app.navController.popBackStack()
        app.settle()
        assertEquals(R.id.un_paymentChequesFragment, app.navController.currentDestination?.id)
        // After returning to the cheques screen, the session must not start PayActivity a second
        // time.
        assertNotEquals(PayActivity::class.java.name, shadowOf(app.activity).nextStartedActivityForResult?.intent?.component?.className)
    }

    @Test
    fun aChequePaymentTheCardPageTookShowsSuccess() {
        startAChequePaymentOnThePaymentPage()
        // PayActivity answers 7: the transaction went through, its reply did not parse
        shadowOf(app.activity).receiveResult(shadowOf(app.activity).nextStartedActivityForResult.intent, 7, Intent())
        app.settle()
        app.assertShows(shown(), app.activity.getString(R.string.the_amount_was_paid_successfully))
    }

    /** The cheques list with a PayMob session started on its view model, which opens PayActivity. */
    private fun startAChequePaymentOnThePaymentPage() {
        openPaymentStatement()
        app.click(R.id.unpaidChequesButton)
        // Gets the cheques fragment's AdvancedPaymentViewModel and starts a PayMob session for a
        // 500.00 cheque payment.
        ViewModelProvider(app.fragment)[AdvancedPaymentViewModel::class.java]
            .startPaymentSession("500.00", PaymentType.CHEQUE, PaymentProviderType.PAY_MOB)
        app.settle(3_000)
    }

    @Test
    fun paymentHistoryListsPastPayments() {
        openPaymentStatement()
        app.go(R.id.showPaymentHistoryAction)
        val history = app.view<RecyclerView>(R.id.payment_history_rv)
        // The history holds two payments, of 1250.00 by Stryve and 800.00 by cheque.
        assertEquals(2, history.adapter!!.itemCount)
        app.assertShows(AppHost.visibleTexts(history), "1250.00 EGP", "Stryve", "800.00 EGP", "Cheque")
    }

    @Test
    fun stryveSignUpOpensTheStandInsPageWithTheCustomersPhone() {
        openPaymentStatement()
        // StryveRegisterWebViewActivity is built directly. Its loaded URL must carry the
        // customer's phone from the accounts row as mobile_number, and the fetched page must
        // contain that phone.
        val screen = Robolectric.buildActivity(StryveRegisterWebViewActivity::class.java).setup().get()
        val url = shadowOf(screen.findViewById<WebView>(R.id.webview)).lastLoadedUrl
        val phone = Records.stringOf(portal.store().find("accounts", "CustomerId", 1001), "Phone")
        assertTrue(url, url.contains("mobile_number=$phone"))
        assertTrue(URL(url).readText().contains(phone))
    }
}
