/*
 * Carries the order-success screen's arguments: a required orderId and an optional isOrderRequest
 * flag that defaults to false. toBundle and fromBundle use the same keys, so they must stay in
 * step. fromBundle throws IllegalArgumentException when orderId is missing or null.
 */
package com.lorlelin.selfservice.ui.order.success

import android.os.Bundle
import androidx.navigation.NavArgs

data class OrderSuccessFragmentArgs(
    val orderId: String,
    val isOrderRequest: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("orderId", this.orderId)
        result.putBoolean("isOrderRequest", this.isOrderRequest)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OrderSuccessFragmentArgs {
            // Sets the class loader before reading so the bundle's contents unparcel with this
            // class's loader.
            bundle.classLoader = OrderSuccessFragmentArgs::class.java.classLoader
            val __orderId : String
            if (bundle.containsKey("orderId")) {
                // A key that is present but holds null is rejected, not defaulted.
                __orderId = bundle.getString("orderId") ?:
                        throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }
            val __isOrderRequest : Boolean
            if (bundle.containsKey("isOrderRequest")) {
                __isOrderRequest = bundle.getBoolean("isOrderRequest")
            } else {
                // A missing flag falls back to false, matching the constructor default.
                __isOrderRequest = false
            }
            return OrderSuccessFragmentArgs(__orderId, __isOrderRequest)
        }
    }
}
