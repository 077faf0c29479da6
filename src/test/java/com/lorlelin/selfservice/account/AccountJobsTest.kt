package com.lorlelin.selfservice.account

import android.widget.EditText
import androidx.viewpager2.widget.ViewPager2
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.start.AppHost
import com.lorlelin.selfservice.start.Screens
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import portal.Portal
import portal.Records

/**
 * The account (J5) as customer 1001 runs it: the drawer's account screen and its tabs, the e-mail
 * change with its code, and the secondary accounts, against the portal stand-in.
 */
// a tall screen, so that every row of the short seeded lists is laid out
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class AccountJobsTest {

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

    private fun openAccount(): Screens {
        val app = Screens.launch(portal, 1001)
        app.drawer(R.id.profileFragment)
        assertEquals(R.id.profileFragment, app.navController.currentDestination?.id)
        return app
    }

    private fun tab(app: Screens, position: Int): List<String> {
        app.view<ViewPager2>(R.id.viewpager).currentItem = position
        AppHost.settle(1_000)
        return app.texts()
    }

    private fun dialogView() = ShadowDialog.getLatestDialog().window!!.decorView

    @Test
    fun theTabsShowThePersonalPharmacyAndFinancialInfo() {
        val app = openAccount()
        val email = Records.stringOf(portal.store().find("accounts", "CustomerId", 1001), "Email")
        assertTrue(app.texts().toString(), app.texts().contains(email))
        assertTrue(tab(app, 1).toString(), tab(app, 1).contains("Cedar Pharmacy"))
        val financial = tab(app, 2)
        assertTrue(financial.toString(), financial.any { it.contains("250") } && financial.any { it.contains("168") })
        // the balance's share of the limit (168,000 of 250,000), as text and bar
        assertTrue(financial.toString(), financial.contains("67%"))
        assertEquals(67, app.view<android.widget.ProgressBar>(R.id.pbCreditLimit).progress)
    }

    @Test
    fun aNewAddressIsConfirmedWithItsCodeAndThenShown() {
        val app = openAccount()
        app.click(R.id.edit_email_btn)
        dialogView().findViewById<EditText>(R.id.new_email_et).setText("cedar.new@example.com")
        app.click(R.id.send_code_btn, dialogView())
        assertEquals(R.id.emailChangeVerificationFragment, app.navController.currentDestination?.id)
        val code = Records.stringOf(portal.store().find("email_changes", "CustomerId", 1001), "VerificationCode")

        // a wrong code is the code's own message, and the address stays
        val pin = app.view<EditText>(R.id.code_et)
        pin.setText(if (code == "000000") "111111" else "000000")
        AppHost.settle()
        assertEquals(app.activity.getString(R.string.invalid_Code), ShadowToast.getTextOfLatestToast())
        assertEquals("cedar.pharmacy@example.com", Records.stringOf(portal.store().find("accounts", "CustomerId", 1001), "Email"))

        pin.text.clear()
        pin.setText(code)
        AppHost.settle(1_500)
        assertEquals("${ShadowToast.getTextOfLatestToast()} ${pin.isEnabled}", R.id.emailChangedSuccessfullyFragment, app.navController.currentDestination?.id)
        app.click(R.id.back_home_btn)
        app.drawer(R.id.profileFragment)
        assertTrue(app.texts().toString(), app.texts().contains("cedar.new@example.com"))
    }

    @Test
    fun anAddressOfAnotherAccountIsRefusedWithThePortalsMessage() {
        val app = openAccount()
        app.click(R.id.edit_email_btn)
        dialogView().findViewById<EditText>(R.id.new_email_et).setText("olive.pharmacy@example.com")
        app.click(R.id.send_code_btn, dialogView())
        assertEquals("This e-mail address belongs to another account.", ShadowToast.getTextOfLatestToast()?.trim())
        assertEquals(R.id.profileFragment, app.navController.currentDestination?.id)
    }

    @Test
    fun secondaryAccountsAreListedEditedAndGetANewPassword() {
        val app = openAccount()
        app.click(R.id.secondaryAccountBtn)
        assertEquals(R.id.secondaryAccountsFragment, app.navController.currentDestination?.id)
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Cedar night shift", "Cedar stock room")))

        app.click(R.id.editSecondaryAccountBtn)
        dialogView().findViewById<EditText>(R.id.nameEt).setText("Night desk")
        dialogView().findViewById<EditText>(R.id.phoneEt).setText("01000099001")
        dialogView().findViewById<EditText>(R.id.emailEt).setText("night@example.com")
        app.click(R.id.save_changes_btn, dialogView())
        assertEquals("The account was updated.", ShadowToast.getTextOfLatestToast())
        assertEquals("Night desk", Records.stringOf(portal.store().find("secondary_accounts", "Id", 1), "Name"))
        assertTrue(app.texts().toString(), app.texts().contains("Night desk"))

        app.click(R.id.editSecondaryAccountBtn)
        app.click(R.id.change_pass_btn, dialogView())
        dialogView().findViewById<EditText>(R.id.passEt).setText("Night#2024")
        app.click(R.id.change_pass_btn, dialogView())
        assertEquals("Night#2024", Records.stringOf(portal.store().find("secondary_accounts", "Id", 1), "Password"))
    }
}
