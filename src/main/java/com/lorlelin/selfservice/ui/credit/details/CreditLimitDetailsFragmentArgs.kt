/*
 * Carries the required request id through a navigation Bundle. toBundle writes it under
 * "request_id" and fromBundle reads it back from the same key, which is also the key the view
 * model reads from its saved state.
 */
package com.lorlelin.selfservice.ui.credit.details

import android.os.Bundle
import androidx.navigation.NavArgs

data class CreditLimitDetailsFragmentArgs(
    val requestId: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("request_id", this.requestId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): com.lorlelin.selfservice.ui.credit.details.CreditLimitDetailsFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = com.lorlelin.selfservice.ui.credit.details.CreditLimitDetailsFragmentArgs::class.java.classLoader
            // getInt would return 0 for a missing key, so containsKey is checked first to tell a
            // missing id from a real 0.
            if (bundle.containsKey("request_id")) {
                val requestId = bundle.getInt("request_id")
                return com.lorlelin.selfservice.ui.credit.details.CreditLimitDetailsFragmentArgs(
                    requestId
                )
            } else {
                throw IllegalArgumentException("Required argument \"request_id\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
