/*
 * Carries the request id for the expiry return details screen in a Bundle under "requestId",
 * defaulting to 0 both in the constructor and when reading.
 */
package com.lorlelin.selfservice.ui.expiry_return.details

import android.os.Bundle

import androidx.navigation.NavArgs

data class ExpiryReturnRequestDetailsFragmentArgs(
    val requestId: Int = 0
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("requestId", this.requestId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ExpiryReturnRequestDetailsFragmentArgs {
            bundle.classLoader = ExpiryReturnRequestDetailsFragmentArgs::class.java.classLoader
            val __requestId : Int
            // An empty bundle yields requestId 0 rather than an error.
            if (bundle.containsKey("requestId")) {
                __requestId = bundle.getInt("requestId")
            } else {
                __requestId = 0
            }
            return ExpiryReturnRequestDetailsFragmentArgs(__requestId)
        }
    }
}
