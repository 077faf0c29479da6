/*
 * Carries the single requestId navigation argument for the saved request details screen, writing
 * it into a Bundle under the key "requestId" and reading it back. fromBundle throws
 * IllegalArgumentException when the key is absent, since the argument has no default.
 */
package com.lorlelin.selfservice.ui.expiry.details.saved

import android.os.Bundle
import androidx.navigation.NavArgs

data class SavedExpiryRequestDetailsFragmentArgs(
    val requestId: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("requestId", this.requestId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SavedExpiryRequestDetailsFragmentArgs {
            bundle.classLoader = SavedExpiryRequestDetailsFragmentArgs::class.java.classLoader
            val __requestId : Int
            // The key is checked first because getInt returns 0 for a missing key, which could not
            // be told apart from a real id of 0.
            if (bundle.containsKey("requestId")) {
                __requestId = bundle.getInt("requestId")
            } else {
                throw IllegalArgumentException("Required argument \"requestId\" is missing and does not have an android:defaultValue")
            }
            return SavedExpiryRequestDetailsFragmentArgs(__requestId)
        }
    }
}
