/*
 * Holds the single refresh_list navigation argument for the credit-limit list screen. It writes
 * that value into a Bundle and reads it back, using false when the key is absent.
 */
package com.lorlelin.selfservice.ui.credit.list

import android.os.Bundle
import androidx.navigation.NavArgs

data class CreditLimitListFragmentArgs(
    val refreshList: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("refresh_list", this.refreshList)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreditLimitListFragmentArgs {
            // Sets the class loader on the bundle before any value is read from it.
            bundle.setClassLoader(CreditLimitListFragmentArgs::class.java.classLoader)
            val __refreshList : Boolean
            // An empty Bundle yields refreshList = false, the same as the constructor default.
            if (bundle.containsKey("refresh_list")) {
                __refreshList = bundle.getBoolean("refresh_list")
            } else {
                __refreshList = false
            }
            return CreditLimitListFragmentArgs(__refreshList)
        }
    }
}
