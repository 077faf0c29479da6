package com.lorlelin.selfservice.start

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.data.local.PreferenceHelper
import com.lorlelin.selfservice.data.local.PreferenceUtils
import com.lorlelin.selfservice.data.manager.network.NetworkManager
import com.lorlelin.selfservice.data.remote.api.CustomNetworkInterceptor
import com.lorlelin.selfservice.data.remote.api.Resource
import com.lorlelin.selfservice.data.remote.response.SignInResponse
import com.lorlelin.selfservice.di.NetworkModule
import com.lorlelin.selfservice.di.RetrofitModule
import com.lorlelin.selfservice.ui.MainActivity
import com.lorlelin.selfservice.ui.auth.AuthActivity
import org.junit.Assert.assertEquals
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import portal.Portal
import portal.Records
import retrofit2.Retrofit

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
        // the start destination waits for the saved accounts' count from Room
        val deadline = System.currentTimeMillis() + 10_000
        while (auth.get().findViewById<EditText>(R.id.etUsername) == null && System.currentTimeMillis() < deadline) AppHost.settle(100)
        AppHost.settle()
        auth.get().findViewById<EditText>(R.id.etUsername).setText(username)
        auth.get().findViewById<EditText>(R.id.etPassword).setText(password)
        auth.get().findViewById<View>(R.id.btnLogin).performClick()
        // a loaded machine may take longer than follow's usual wait to sign in
        val screen = AppHost.follow(auth, maxScreens = 3, waitMillis = 30_000, until = MainActivity::class.java)
        assertEquals(MainActivity::class.java, screen.javaClass)
        // home gets the time it had when follow waited after it for a next screen
        AppHost.settle(11_000)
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

    /**
     * For the repositories alone: a customer signed in as AuthenticationRepository leaves one (the
     * portal's token kept in the preferences as "user_data"), without the screens.
     */
    fun session(portal: Portal, customerId: Int): Context {
        val context = (RuntimeEnvironment.getApplication() as Context)
        val account = portal.store().find("accounts", "CustomerId", customerId)
        val preferences = PreferenceUtils(context.getSharedPreferences("", Context.MODE_PRIVATE))
        // PreferenceHelper drops the user data when the preference version is not its own
        preferences.saveData("local_version_key", 1.0)
        preferences.saveData(
            "user_data", SignInResponse(
                token = portal.store().issueToken(account),
                customerGuid = Records.stringOf(account, "CustomerGuid"),
                customerId = customerId,
                email = Records.stringOf(account, "Email"),
                firstName = Records.stringOf(account, "FirstName"),
                lastName = Records.stringOf(account, "LastName"),
                phone = Records.stringOf(account, "Phone"),
                username = Records.stringOf(account, "Username")
            )
        )
        preferences.saveData("is_logged_in", true)
        return context
    }

    fun preferenceHelper(context: Context) =
        PreferenceHelper(context, PreferenceUtils(context.getSharedPreferences("", Context.MODE_PRIVATE)))

    /** The app's portal client as NetworkModule and RetrofitModule build it. */
    fun retrofit(context: Context): Retrofit.Builder {
        val client = NetworkModule.provideOkHttpClient(
            context, NetworkManager(context), CustomNetworkInterceptor(preferenceHelper(context))
        )
        return RetrofitModule.provideRetrofit(client)
    }

    /** The last state a repository flow ends in. */
    fun <T> last(flow: Flow<Resource<T>>): Resource<T> = runBlocking { flow.toList() }.last()
}
