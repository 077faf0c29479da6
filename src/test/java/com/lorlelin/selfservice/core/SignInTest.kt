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
 * Job 1 of issue 3: sign in with account number and password on the login screen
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
            portal = Portal().start().pointAppHere()
        }

        @AfterClass
        @JvmStatic
        fun stopPortal() {
            portal.stop()
        }
    }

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
        val next = AppHost.nextStartedActivity(auth, 10_000)
        assertEquals(SplashActivity::class.java.name, next?.component?.className)
        assertTrue(auth.isFinishing)

        val context = (RuntimeEnvironment.getApplication() as BaseApplication)
        val db = Room.databaseBuilder(context, IbnsinaDatabase::class.java, "ibnsina.db").build()
        val saved = runBlocking { db.loggedInUserDao().getUserAccounts().first() }
        db.close()
        assertEquals(listOf("10001"), saved.map { it.username })
        assertTrue(portal.store().list("sessions").any { it.get("CustomerId").asInt == 1001 })
    }

    @Test
    fun aWrongPasswordShowsThePortalsMessage() {
        val auth = signIn("10002", "not-the-password")
        AppHost.settle(2_000)
        assertTrue(ShadowToast.getTextOfLatestToast().contains("incorrect"))
        assertNull(AppHost.nextStartedActivity(auth, 200))
    }

    @Test
    fun anEmptyPasswordIsStoppedBeforeTheRequest() {
        val before = portal.store().list("sessions").size
        signIn("10002", "")
        AppHost.settle()
        val context = (RuntimeEnvironment.getApplication() as BaseApplication)
        assertEquals(context.getString(R.string.insert_required_fields_error_msg), ShadowToast.getTextOfLatestToast())
        assertEquals(before, portal.store().list("sessions").size)
    }
}
