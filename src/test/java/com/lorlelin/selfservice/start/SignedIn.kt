package com.lorlelin.selfservice.start

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.ui.MainActivity
import com.lorlelin.selfservice.ui.auth.AuthActivity
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric

/**
 * A customer signed in as a user does it, from the launcher through the login screen, and the app at its home screen
 * (MainActivity with home_nav_graph) as the login leads there; screens are then reached through
 * the nav host the way the code reaches them.
 */
object SignedIn {

    /**
     * From the launcher: accepts the boarding pages' terms, signs in with the portal stand-in's
     * account and follows the app to MainActivity.
     */
    fun home(username: String = "10001", password: String = "Cedar#1001"): MainActivity {
        val boarding = AppHost.launch()
        val getStarted = boarding.findViewById<View>(R.id.getStartedBtn)
        repeat(4) {
            getStarted.performClick()
            AppHost.settle(300)
        }
        val toAuth = AppHost.nextStartedActivity(boarding, 5_000)
        assertEquals(AuthActivity::class.java.name, toAuth?.component?.className)
        val auth = Robolectric.buildActivity(AuthActivity::class.java, toAuth).setup()
        AppHost.settle()
        auth.get().findViewById<EditText>(R.id.etUsername).setText(username)
        auth.get().findViewById<EditText>(R.id.etPassword).setText(password)
        auth.get().findViewById<View>(R.id.btnLogin).performClick()
        val screen = AppHost.follow(auth, maxScreens = 3)
        assertEquals(MainActivity::class.java, screen.javaClass)
        AppHost.settle()
        return screen as MainActivity
    }

    fun navController(activity: MainActivity): NavController =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    /** Opens a destination of home_nav_graph (by the destination or action id the code uses). */
    fun open(activity: MainActivity, id: Int, args: Bundle? = null): Fragment {
        navController(activity).navigate(id, args)
        AppHost.settle()
        return screen(activity)
    }

    /** The fragment on top of the nav host. */
    fun screen(activity: MainActivity): Fragment =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!
}
