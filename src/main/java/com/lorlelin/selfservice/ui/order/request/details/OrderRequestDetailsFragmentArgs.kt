/*
 * Moves one Long request id into and out of a navigation Bundle under the key "requestId".
 * toBundle writes it, and fromBundle rebuilds the args from it, using 0 when the key is missing.
 */
package com.lorlelin.selfservice.ui.order.request.details

import android.os.Bundle
import androidx.navigation.NavArgs

data class OrderRequestDetailsFragmentArgs @JvmOverloads constructor(
        val requestId: Long = 0
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("requestId", this.requestId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OrderRequestDetailsFragmentArgs {
            // The bundle's class loader is set to this class's loader before anything is read from
            // it.
            bundle.classLoader = OrderRequestDetailsFragmentArgs::class.java.classLoader
            val __requestId : Long
            if (bundle.containsKey("requestId")) {
                __requestId = bundle.getLong("requestId")
            } else {
                __requestId = 0
            }
            return OrderRequestDetailsFragmentArgs(__requestId)
        }
    }
}
