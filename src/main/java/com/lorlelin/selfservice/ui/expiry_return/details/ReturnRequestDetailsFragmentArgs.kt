/*
 * Carries the request id for the return request details screen in a Bundle under "requestId", with
 * 0 as the default when none is given.
 */
package com.lorlelin.selfservice.ui.expiry_return.details

import android.os.Bundle

import androidx.navigation.NavArgs

data class ReturnRequestDetailsFragmentArgs(
    val requestId: Int = 0
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("requestId", this.requestId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReturnRequestDetailsFragmentArgs {
            bundle.classLoader = ReturnRequestDetailsFragmentArgs::class.java.classLoader
            val __requestId : Int
            // A bundle without the key yields requestId 0, the same as the constructor default,
            // instead of throwing.
            if (bundle.containsKey("requestId")) {
                __requestId = bundle.getInt("requestId")
            } else {
                __requestId = 0
            }
            return ReturnRequestDetailsFragmentArgs(__requestId)
        }
    }
}
