/*
 * Carries the single required requestId navigation argument to and from a Bundle under the key
 * "requestId". toBundle and fromBundle round-trip, so args with requestId 7 come back equal.
 */
package com.lorlelin.selfservice.ui.washout.details.unsaved

import android.os.Bundle
import androidx.navigation.NavArgs

data class WashoutRequestDetailsFragmentArgs(val requestId: Int) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        putInt("requestId", requestId)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WashoutRequestDetailsFragmentArgs {
            bundle.classLoader = WashoutRequestDetailsFragmentArgs::class.java.classLoader
            val __requestId : Int
            // A missing key fails fast with IllegalArgumentException, because there is no default
            // value to fall back on.
            if (bundle.containsKey("requestId")) {
                __requestId = bundle.getInt("requestId")
            } else {
                throw IllegalArgumentException("Required argument \"requestId\" is missing and does not have an android:defaultValue")
            }
            return WashoutRequestDetailsFragmentArgs(__requestId)
        }
    }
}
