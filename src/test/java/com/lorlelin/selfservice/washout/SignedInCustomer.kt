package com.lorlelin.selfservice.washout

import android.content.Context
import org.robolectric.RuntimeEnvironment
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
}
