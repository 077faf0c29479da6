/*
 * Drives the credit limit screens under Robolectric through Screens, against one Portal that is
 * started for the class and shared by all of its cases. Before each case, openCreditLimits
 * launches the app again and navigates to the request list, so every case starts from that list.
 * The portal's store is not reset between cases. The cases work the list's filter sheet, the
 * details screen and the add-request form, then check the nav destination, the latest toast and
 * the "credit_limit_requests" records the portal kept. The case that sets the current limit to
 * zero puts it back in a finally block.
 */
package com.lorlelin.selfservice.credit

import android.widget.EditText
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.model.Lookup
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
import org.robolectric.shadows.ShadowToast
import portal.Portal
import portal.Records

/**
 * Credit limit requests (J19) as customer 1001 runs them: home → the request list (paged from the
 * portal stand-in), its status filter, one request's details, and an increase request sent from
 * the form.
 */
// a tall screen, so that every row of the short seeded lists is laid out
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class CreditLimitJobsTest {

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
    fun openCreditLimits() {
        // A fresh launch for each case, so a form left open or a filter set in one case does not
        // carry into the next.
        app = Screens.launch()
        app.go(R.id.viewCreditLimitAction)
    }

    /**
     * Looked up again on every call instead of being kept in a field.
     */
    private fun list() = app.view<RecyclerView>(R.id.creditLimitRv)

    @Test
    fun requestsAreListedFilteredAndOpened() {
        // Before any filter is applied, the list holds at least one approved request and one
        // rejected one.
        app.assertShows(AppHost.visibleTexts(list()), "Approved", "Rejected")
        // the filter sheet: the looked-up statuses
        app.click(R.id.credit_limit_filter_btn)
        // The filter sheet is the newest child fragment of the list screen, added when the filter
        // button is clicked.
        val sheet = app.fragment.childFragmentManager.fragments.last()
        val statuses = sheet.requireView().findViewById<Spinner>(R.id.statusSpinner)
        // Finds the status by its Lookup text, not by a fixed index, so the order of the looked-up
        // statuses does not matter. first throws if there is no "Approved".
        val approved = (0 until statuses.count).first { (statuses.getItemAtPosition(it) as Lookup).text == "Approved" }
        statuses.setSelection(approved, true)
        app.settle()
        sheet.requireView().findViewById<android.view.View>(R.id.submit_btn).performClick()
        app.settle()
        // After the approved filter only one row is left, the approved request.
        assertEquals(1, list().adapter!!.itemCount)

        // Opens that single row, which leads to the details screen checked below.
        app.clickInRow(list(), "Approved")
        assertEquals(R.id.creditLimitDetailsFragment, app.navController.currentDestination?.id)
        app.assertShows(app.texts(), "More branches ordering each month.")
    }

    @Test
    fun anIncreaseIsCheckedSentAndListed() {
        app.click(R.id.add_new_request_btn)
        assertEquals(R.id.addCreditLimitRequestFragment, app.navController.currentDestination?.id)
        // The destructuring relies on the form's EditTexts in layout order: requested limit,
        // monthly average, reason. A form with fewer than three fields fails here.
        val (requested, average, reason) = app.all<EditText>()
        // the current limit is shown
        assertTrue(app.texts().toString(), app.texts().any { it.contains("50,000") || it.contains("50000") })

        requested.setText("60000")
        average.setText("65000")
        reason.setText("Too short")
        // Clicks the form's first MaterialButton, found by its text.
        app.clickText(app.all<com.google.android.material.button.MaterialButton>().first().text.toString())
        // The short reason is refused by the app with its own string resource.
        assertEquals(app.activity.getString(R.string.credit_limit_increase_reason_error), ShadowToast.getTextOfLatestToast())
        // No request with the 60000 limit reached the portal, so the reason check stopped it
        // before it was sent.
        assertEquals(0, portal.store().list("credit_limit_requests") { Records.`is`(it, "RequestedCreditLimit", 60000.0) }.size)

        reason.setText("Two new branches open next month.")
        app.clickText(app.all<com.google.android.material.button.MaterialButton>().first().text.toString())
        assertEquals("Your credit limit increase request has been sent.", ShadowToast.getTextOfLatestToast())
        // back on the list, refreshed: the new request first, pending
        assertEquals(R.id.creditCreditLimitFragment, app.navController.currentDestination?.id)
        // All requests of customer 1001, filtered below by the reason that was just sent.
        val stored = portal.store().list("credit_limit_requests") { Records.`is`(it, "CustomerId", 1001) }
        // Exactly one record carries this reason, so the form sent the request once.
        assertEquals(1, stored.count { Records.stringOf(it, "RequestReason") == "Two new branches open next month." })
        // first throws unless the newest row shows "Pending", so the assertion fails if the row
        // lacks that status.
        assertEquals("Pending", AppHost.visibleTexts(list().getChildAt(0)).first { it == "Pending" })
    }

    @Test
    fun aCustomerWithNoCreditLimitYetCanAskForOne() {
        // no limit yet, as the seed's 1003 (inactive, so 1001 stands in); restored for the other cases
        portal.store().update("credit_limits", { Records.`is`(it, "CustomerId", 1001) }) { it.addProperty("CurrentCreditLimit", 0.0) }
        // The finally puts the limit back to 50000 even when an assertion fails, because the store
        // is shared by the whole class.
        try {
            app.click(R.id.add_new_request_btn)
            val (requested, average, reason) = app.all<EditText>()
            // Any requested amount is above a current limit of 0, so 30000 passes the check that
            // refuses amounts not above the current limit.
            requested.setText("30000")
            average.setText("65000")
            reason.setText("Our first credit limit, for a new branch.")
            app.clickText(app.all<com.google.android.material.button.MaterialButton>().first().text.toString())
            assertEquals("Your credit limit increase request has been sent.", ShadowToast.getTextOfLatestToast())
            val stored = portal.store().list("credit_limit_requests") { Records.`is`(it, "CustomerId", 1001) }
            assertEquals(1, stored.count { Records.stringOf(it, "RequestReason") == "Our first credit limit, for a new branch." })
        } finally {
            portal.store().update("credit_limits", { Records.`is`(it, "CustomerId", 1001) }) { it.addProperty("CurrentCreditLimit", 50000.0) }
        }
    }

    @Test
    fun aLimitNotAboveTheCurrentOneIsRefusedWithTheCodesMessage() {
        app.click(R.id.add_new_request_btn)
        val (requested, average, reason) = app.all<EditText>()
        // 50000 equals the current limit of 50,000, which the form refuses. Its message is
        // formatted with the current limit as the Double "50000.0".
        requested.setText("50000")
        average.setText("65000")
        reason.setText("Two new branches open next month.")
        app.clickText(app.all<com.google.android.material.button.MaterialButton>().first().text.toString())
        assertEquals(app.activity.getString(R.string.increase_credit_limit_percentage_error).format("50000.0"), ShadowToast.getTextOfLatestToast())
        // more than 999% above the current limit
        requested.setText("600000")
        app.clickText(app.all<com.google.android.material.button.MaterialButton>().first().text.toString())
        assertEquals(app.activity.getString(R.string.increase_credit_limit_percentage_exceeded_error), ShadowToast.getTextOfLatestToast())
    }
}
