/*
 * Reports whether the device has a usable network by asking ConnectivityManager through the
 * application context. It returns false when that service is unavailable.
 */
package com.lorlelin.selfservice.data.manager.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Tells whether the device currently has a network connection.
 */
class NetworkManager @Inject constructor(
    @ApplicationContext private val context: Context
) {

    fun isNetworkConnected(): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                ?: return false
        // activeNetwork exists from API 23 on. If no capability shows internet, the check falls
        // through to the older NetworkInfo test below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val capabilities =
                connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            if (capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true) {
                return true
            }
        }
        @Suppress("DEPRECATION")
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }
}
