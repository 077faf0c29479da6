/*
 * Carries an order id and its OrderStatus between screens as navigation arguments. toBundle packs
 * both values into a Bundle under the keys "orderId" and "orderStatus", and fromBundle rebuilds
 * the pair from such a Bundle. Both methods must use the same keys and the same
 * Parcelable-then-Serializable check, or a round trip will not return the values it started with.
 */
package com.lorlelin.selfservice.ui.order.details.confirmed.products.requested

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.lorlelin.selfservice.utils.OrderStatus
import java.io.Serializable

data class RequestedProductsListFragmentArgs public constructor(
    public val orderId: Long,
    public val orderStatus: OrderStatus,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS") public fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("orderId" , this.orderId)
        // The Parcelable check comes first, so a type that implements both interfaces is stored as
        // Parcelable. A type that implements neither makes building the bundle fail with
        // UnsupportedOperationException instead of silently dropping the status.
        if (Parcelable::class.java.isAssignableFrom(OrderStatus::class.java)) {
            result.putParcelable("orderStatus" , this.orderStatus as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OrderStatus::class.java)) {
            result.putSerializable("orderStatus" , this.orderStatus as Serializable)
        } else {
            throw UnsupportedOperationException(OrderStatus::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): RequestedProductsListFragmentArgs {
            // Setting the class loader lets the Bundle rebuild the stored OrderStatus object with
            // this app's classes when it is read back.
            bundle.classLoader = RequestedProductsListFragmentArgs::class.java.classLoader
            val __orderId : Long
            // A missing id throws instead of taking a default, because getLong would otherwise
            // return 0 without any error.
            if (bundle.containsKey("orderId")) {
                __orderId = bundle.getLong("orderId")
            } else {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }
            val __orderStatus : OrderStatus?
            if (bundle.containsKey("orderStatus")) {
                if (Parcelable::class.java.isAssignableFrom(OrderStatus::class.java) ||
                        Serializable::class.java.isAssignableFrom(OrderStatus::class.java)) {
                    __orderStatus = bundle.get("orderStatus") as OrderStatus?
                } else {
                    throw UnsupportedOperationException(OrderStatus::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The key can be present but hold null. That case is rejected so the constructor
                // always receives a non-null status.
                if (__orderStatus == null) {
                    throw IllegalArgumentException("Argument \"orderStatus\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderStatus\" is missing and does not have an android:defaultValue")
            }
            return RequestedProductsListFragmentArgs(__orderId, __orderStatus)
        }
    }
}
