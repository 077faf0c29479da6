/*
 * Holds three boolean flags for the online order list screen and copies them to and from a Bundle
 * under keys that match the property names. Each flag defaults to false, both in the constructor
 * and in fromBundle when its key is absent. An empty Bundle therefore yields all false, and a
 * round trip through toBundle and fromBundle returns an equal object.
 */
package com.lorlelin.selfservice.ui.order.list

import android.os.Bundle
import androidx.navigation.NavArgs

data class OnlineOrderListFragmentArgs(
    val isSupplierOrdersCountClicked: Boolean = false,
    val isFromAttachingFiles: Boolean = false,
    val isFromNotifications: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // All three keys are written even when false, so fromBundle on this output always takes
        // its containsKey branches.
        result.putBoolean("isSupplierOrdersCountClicked", this.isSupplierOrdersCountClicked)
        result.putBoolean("isFromAttachingFiles", this.isFromAttachingFiles)
        result.putBoolean("isFromNotifications", this.isFromNotifications)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OnlineOrderListFragmentArgs {
            bundle.setClassLoader(OnlineOrderListFragmentArgs::class.java.classLoader)
            val __isSupplierOrdersCountClicked : Boolean
            if (bundle.containsKey("isSupplierOrdersCountClicked")) {
                __isSupplierOrdersCountClicked = bundle.getBoolean("isSupplierOrdersCountClicked")
            } else {
                // Mirrors the constructor default; for example, a Bundle holding only
                // isFromNotifications=true gives (false, false, true).
                __isSupplierOrdersCountClicked = false
            }
            val __isFromAttachingFiles : Boolean
            if (bundle.containsKey("isFromAttachingFiles")) {
                __isFromAttachingFiles = bundle.getBoolean("isFromAttachingFiles")
            } else {
                __isFromAttachingFiles = false
            }
            val __isFromNotifications : Boolean
            if (bundle.containsKey("isFromNotifications")) {
                __isFromNotifications = bundle.getBoolean("isFromNotifications")
            } else {
                __isFromNotifications = false
            }
            return OnlineOrderListFragmentArgs(__isSupplierOrdersCountClicked, __isFromAttachingFiles, __isFromNotifications)
        }
    }
}
