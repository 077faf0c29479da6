package com.lorlelin.selfservice.washout

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.start.AppHost
import com.lorlelin.selfservice.ui.MainActivity
import com.lorlelin.selfservice.data.local.PreferenceHelper
import com.lorlelin.selfservice.data.local.PreferenceUtils
import com.lorlelin.selfservice.data.manager.network.NetworkManager
import com.lorlelin.selfservice.data.remote.api.CustomNetworkInterceptor
import com.lorlelin.selfservice.data.remote.api.Resource
import com.lorlelin.selfservice.data.remote.response.SignInResponse
import com.lorlelin.selfservice.di.NetworkModule
import com.lorlelin.selfservice.di.RetrofitModule
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import portal.Portal
import portal.Records
import retrofit2.Retrofit

/**
 * A customer signed in as AuthenticationRepository leaves one (the portal's token kept in the
 * preferences as "user_data"), and the app's portal client as NetworkModule and RetrofitModule
 * build it.
 */
object SignedInCustomer {

    fun signIn(portal: Portal, customerId: Int): Context {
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

    fun retrofit(context: Context): Retrofit.Builder {
        val client = NetworkModule.provideOkHttpClient(
            context, NetworkManager(context), CustomNetworkInterceptor(preferenceHelper(context))
        )
        return RetrofitModule.provideRetrofit(client)
    }

    /** The last state a repository flow ends in. */
    fun <T> last(flow: Flow<Resource<T>>): Resource<T> = runBlocking { flow.toList() }.last()

    /** MainActivity as the splash screen opens it for the signed-in customer, at home_nav_graph's home. */
    fun home(): MainActivity {
        val application = RuntimeEnvironment.getApplication()
        AppHost.startFirebase(application)
        shadowOf(application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppHost.settle(300)
        return activity
    }

    fun navController(activity: MainActivity): NavController =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    /** The dialog shown last, when it is still showing. */
    fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /** Lets the app's work run until the window shows the text (or the time is up); the texts seen last. */
    fun waitForText(root: () -> View, text: String, millis: Long = 10_000): List<String> {
        val deadline = System.currentTimeMillis() + millis
        var texts = AppHost.visibleTexts(root())
        while (texts.none { it.contains(text) } && System.currentTimeMillis() < deadline) {
            AppHost.settle(100)
            texts = AppHost.visibleTexts(root())
        }
        return texts
    }

    /** The shown view holding exactly this text. */
    fun viewWithText(root: View, text: String, exact: Boolean = true): TextView {
        fun find(view: View): TextView? {
            if (!view.isShown) return null
            if (view is TextView && (if (exact) view.text.toString() == text else view.text.contains(text))) return view
            if (view is android.view.ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
            return null
        }
        return find(root) ?: throw AssertionError("no view shows \"$text\" in ${AppHost.visibleTexts(root)}")
    }

    /** The list row showing the text (the child of its RecyclerView). */
    fun rowWithText(root: View, text: String): View {
        var view: View = runCatching { viewWithText(root, text) }.getOrElse { viewWithText(root, text, exact = false) }
        while (view.parent !is androidx.recyclerview.widget.RecyclerView) view = view.parent as View
        return view
    }

    /** Taps the row's view that carries its click (the row itself or the first of its views with one). */
    fun tap(row: View): Boolean = if (row.hasOnClickListeners()) row.performClick()
        else row is android.view.ViewGroup && (0 until row.childCount).any { tap(row.getChildAt(it)) }
}
