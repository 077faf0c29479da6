/*
 * Holds the disclaimer screen's single navigation argument and converts it to and from a Bundle
 * under the key screenId.
 */
package com.lorlelin.selfservice.ui.disclaimer

import android.os.Bundle
import androidx.navigation.NavArgs

data class DisclaimerFragmentArgs(
    val screenId: Int = 0
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("screenId", this.screenId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DisclaimerFragmentArgs {
            bundle.classLoader = DisclaimerFragmentArgs::class.java.classLoader
            val `__screenId` : Int
            // A missing key yields 0, the same as the constructor default, so fromBundle on an
            // empty Bundle equals DisclaimerFragmentArgs().
            if (bundle.containsKey("screenId")) {
                `__screenId` = bundle.getInt("screenId")
            } else {
                `__screenId` = 0
            }
            return DisclaimerFragmentArgs(`__screenId`)
        }
    }
}
