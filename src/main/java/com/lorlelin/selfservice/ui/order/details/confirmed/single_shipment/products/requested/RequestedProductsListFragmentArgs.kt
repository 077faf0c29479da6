/*
 * Carries the two navigation arguments for the requested-products screen, an order id and its
 * OrderStatus, and converts them to and from a Bundle under the keys "orderId" and "orderStatus".
 * toBundle stores the status as Parcelable or Serializable depending on which interface
 * OrderStatus implements. fromBundle reads both keys back and throws IllegalArgumentException when
 * either is missing or the status is null, so callers must always supply both.
 */
package com.lorlelin.selfservice.ui.order.details.confirmed.single_shipment.products.requested

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.lorlelin.selfservice.utils.OrderStatus
import java.io.Serializable

data class RequestedProductsListFragmentArgs(
    val orderId: Long,
    val orderStatus: OrderStatus
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("orderId", this.orderId)
        // The branch is picked by inspecting OrderStatus's class at runtime; an enum type takes
        // the Serializable branch, because Java enums implement Serializable.
        if (Parcelable::class.java.isAssignableFrom(OrderStatus::class.java)) {
            result.putParcelable("orderStatus", this.orderStatus as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OrderStatus::class.java)) {
            result.putSerializable("orderStatus", this.orderStatus as Serializable)
        } else {
            throw UnsupportedOperationException(OrderStatus::class.java.getName() +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RequestedProductsListFragmentArgs {
            // Sets the class loader first so that a Parcelable OrderStatus can be unmarshalled
            // with the app's own classes.
            bundle.setClassLoader(RequestedProductsListFragmentArgs::class.java.classLoader)
            val __orderId : Long
            if (bundle.containsKey("orderId")) {
                // There is no default value: an absent key throws instead of falling back to 0, so
                // the id is 0 only if a caller passed 0.
                __orderId = bundle.getLong("orderId")
            } else {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }
            val __orderStatus : OrderStatus?
            if (bundle.containsKey("orderStatus")) {
                if (Parcelable::class.java.isAssignableFrom(OrderStatus::class.java) ||
                        Serializable::class.java.isAssignableFrom(OrderStatus::class.java)) {
                    // get returns the stored value untyped; the cast to a nullable type lets the
                    // null check below raise a clear IllegalArgumentException rather than a cast
                    // failure.
                    __orderStatus = bundle.get("orderStatus") as OrderStatus?
                } else {
                    throw UnsupportedOperationException(OrderStatus::class.java.getName() +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__orderStatus == null) {
                    throw IllegalArgumentException("Argument \"orderStatus\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderStatus\" is missing and does not have an android:defaultValue")
            }
            // By this point __orderStatus has passed the null check, so it is smart-cast to
            // non-null.
            return RequestedProductsListFragmentArgs(__orderId, __orderStatus)
        }
    }
}
