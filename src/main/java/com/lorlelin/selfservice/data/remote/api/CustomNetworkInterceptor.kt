package com.lorlelin.selfservice.data.remote.api

import com.lorlelin.selfservice.data.local.PreferenceHelper
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the signed-in user's token and the selected language to every request of the portal
 * client.
 */
class CustomNetworkInterceptor @Inject constructor(
    private val preferenceHelper: PreferenceHelper
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
            .header("Accept-Language", preferenceHelper.selectedLanguage())
        // userData() reads null when nobody is signed in.
        val token: String? = if (preferenceHelper.isLoggedIn()) preferenceHelper.userData()?.token else null
        if (!token.isNullOrEmpty()) {
            builder.header("Authorization", "Bearer $token")
        }
        return chain.proceed(builder.build())
    }
}
