package com.lorlelin.selfservice.financials

import android.content.Context
import org.robolectric.RuntimeEnvironment
import com.lorlelin.selfservice.data.local.PreferenceHelper
import com.lorlelin.selfservice.data.local.PreferenceUtils
import com.lorlelin.selfservice.data.manager.network.NetworkManager
import com.lorlelin.selfservice.data.remote.api.CustomNetworkInterceptor
import com.lorlelin.selfservice.data.remote.response.SignInResponse
import com.lorlelin.selfservice.di.NetworkModule
import com.lorlelin.selfservice.di.RetrofitModule
import portal.Portal
import portal.Records
import retrofit2.Retrofit

/**
 * The app's portal client as its modules build it (NetworkModule's client with the token
 * interceptor, RetrofitModule's builder), for a customer signed in as AuthenticationRepository
 * leaves one: the token the portal issued kept in the preferences as "user_data".
 */
object SignedInPortal {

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

    fun retrofit(context: Context): Retrofit.Builder {
        val preferenceHelper = PreferenceHelper(context, PreferenceUtils(context.getSharedPreferences("", Context.MODE_PRIVATE)))
        val client = NetworkModule.provideOkHttpClient(context, NetworkManager(context), CustomNetworkInterceptor(preferenceHelper))
        return RetrofitModule.provideRetrofit(client)
    }
}
