/*
 * Signs in through the login screen under Robolectric, against one Portal that is started before
 * the first case and stopped after the last, so every case shares it and its record store. Each
 * case goes through signIn, which builds a fresh AuthActivity, fills the two fields and clicks
 * login without waiting for the outcome. The case then checks the result in one or more of these
 * places: the next started activity, the latest toast, the app's Room database, or the portal's
 * "sessions", "accounts" and "validation_codes" records. The password-reset case writes a fixed
 * password back into the store when it ends.
 */
package com.lorlelin.selfservice.core

import android.view.View
import android.widget.EditText
import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.manager.db.IbnsinaDatabase
import com.lorlelin.selfservice.start.AppHost
import com.lorlelin.selfservice.ui.auth.AuthActivity
import com.lorlelin.selfservice.ui.base.BaseApplication
import com.lorlelin.selfservice.ui.splash.SplashActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import portal.Portal

/**
 * Sign in with account number and password on the login screen
 * (AuthActivity -> LoginFragment -> AuthViewModel -> AuthenticationRepository -> AccountService ->
 * portal), and the checks the screen rests on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class SignInTest {

    companion object {
        private lateinit var portal: Portal

        @BeforeClass
        @JvmStatic
        fun startPortal() {
            // Runs once for the whole class, so a record that one case changes in the portal's
            // store is still changed in the cases that run after it.
            portal = Portal().start().pointAppHere()
        }

        @AfterClass
        @JvmStatic
        fun stopPortal() {
            portal.stop()
        }
    }

    /**
     * Each call sets up a new AuthActivity and settles once before the fields are looked up. It
     * ends right after the click, so callers must settle or poll before they check any outcome.
     */
    private fun signIn(username: String, password: String): AuthActivity {
        AppHost.device()
        val auth = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        AppHost.settle()
        auth.findViewById<EditText>(R.id.etUsername).setText(username)
        auth.findViewById<EditText>(R.id.etPassword).setText(password)
        auth.findViewById<View>(R.id.btnLogin).performClick()
        return auth
    }

    @Test
    fun signInSavesTheAccountAndRestartsFromSplash() {
        val auth = signIn("10001", "Cedar#1001")
        // A successful login finishes the auth screen and starts SplashActivity. This polls for
        // that start with a limit of 10_000 and returns null if nothing is started in time.
        val next = AppHost.nextStartedActivity(auth, 10_000)
        assertEquals(SplashActivity::class.java.name, next?.component?.className)
        assertTrue(auth.isFinishing)

        val context = (RuntimeEnvironment.getApplication() as BaseApplication)
        // Opens a second Room handle on the same "ibnsina.db" file to read what the login saved.
        // It is closed straight after the read.
        val db = Room.databaseBuilder(context, IbnsinaDatabase::class.java, "ibnsina.db").build()
        // first() takes only the flow's current emission, the list of accounts saved so far.
        val saved = runBlocking { db.loggedInUserDao().getUserAccounts().first() }
        db.close()
        assertEquals(listOf("10001"), saved.map { it.username })
        // The portal side of the same login: a session record for CustomerId 1001, the customer
        // behind account 10001.
        assertTrue(portal.store().list("sessions").any { it.get("CustomerId").asInt == 1001 })
    }

    @Test
    fun aWrongPasswordShowsThePortalsMessage() {
        val auth = signIn("10002", "not-the-password")
        AppHost.settle(2_000)
        // The toast text comes from the portal's reply, so the check only looks for the word
        // "incorrect".
        assertTrue(ShadowToast.getTextOfLatestToast().contains("incorrect"))
        // The short 200 limit is enough here, because a refused login starts nothing and the user
        // stays on the login screen.
        assertNull(AppHost.nextStartedActivity(auth, 200))
    }

    @Test
    fun anEmptyPasswordIsStoppedBeforeTheRequest() {
        // The session count taken before the attempt. If it is unchanged at the end, the empty
        // password never reached the portal.
        val before = portal.store().list("sessions").size
        signIn("10002", "")
        AppHost.settle()
        val context = (RuntimeEnvironment.getApplication() as BaseApplication)
        // The message is the app's own string resource, not a portal reply, which shows the check
        // happens on the device.
        assertEquals(context.getString(R.string.insert_required_fields_error_msg), ShadowToast.getTextOfLatestToast())
        assertEquals(before, portal.store().list("sessions").size)
    }

    @Test
    fun aForgottenPasswordIsResetWithTheCodeSentByText() {
        // An empty password stops before any request, so this only opens the login screen so its
        // forgotten-password link can be clicked.
        val auth = signIn("10002", "")
        AppHost.settle()
        auth.findViewById<View>(R.id.tvForgetPassword).performClick()
        AppHost.settle()
        // screen() is looked up again after every step, because each navigation puts a different
        // fragment on display.
        val sendCode = screen(auth).requireView()
        // The account number field is taken as the first EditText in layout order, so this step
        // needs no view id.
        editTexts(sendCode).first().setText("10002")
        sendCode.findViewById<View>(R.id.btnContinue).performClick()
        AppHost.settle(2_000)

        // Reads the code the portal stored for 10002, so the test does not need to intercept the
        // text message.
        val code = portal.store().find("validation_codes", "Username", "10002")
        // The code is only typed in, with no click. The settle that follows lets the screen move
        // on to the reset form.
        screen(auth).requireView().findViewById<EditText>(R.id.sms_verification_et).setText(code.get("Code").asString)
        AppHost.settle(2_000)

        val reset = screen(auth).requireView()
        reset.findViewById<EditText>(R.id.etPassword).setText("Linden#2002")
        reset.findViewById<EditText>(R.id.etConfirmPassword).setText("Linden#2002")
        reset.findViewById<View>(R.id.btnResetPassword).performClick()
        AppHost.settle(2_000)
        // The new password has reached the portal's account record.
        assertEquals("Linden#2002", portal.store().find("accounts", "Username", "10002").get("Password").asString)
        // Sets a fixed password on account 10002 in the shared store. Without this, the password
        // from the reset would stay in place for the cases that follow.
        portal.store().update("accounts", { it.get("Username").asString == "10002" }) { it.addProperty("Password", "Olive#1002") }
    }

    /**
     * Walks the view tree depth first and collects EditTexts in layout order. A view that is
     * neither an EditText nor a ViewGroup adds nothing.
     */
    private fun editTexts(view: View): List<EditText> = when (view) {
        is EditText -> listOf(view)
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { editTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * The activity's first fragment is taken as the navigation host, and the fragment on display
     * is its primaryNavigationFragment. The !! makes the test fail when nothing is on display.
     */
    private fun screen(activity: AuthActivity) =
        activity.supportFragmentManager.fragments.first().childFragmentManager.primaryNavigationFragment!!
}
