/*
 * Carries the three arguments of the confirmed single-shipment order details screen to and from an
 * Android Bundle. toBundle writes orderId as a long and stores orderStatus and orderShipments as
 * Parcelable or Serializable, chosen by checking each declared type at runtime. fromBundle reads
 * the same keys back and rebuilds the data class, so both methods must use identical key strings.
 * Only orderId has a default, so a bundle lacking either of the other keys is rejected.
 */
package com.lorlelin.selfservice.ui.order.details.confirmed.single_shipment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.lorlelin.selfservice.utils.OrderShipments
import com.lorlelin.selfservice.utils.OrderStatus
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * orderId defaults to 0 when omitted, while orderStatus and orderShipments have no default and
 * must always be supplied.
 */
data class ConfirmedOnlineOrderDetailsFragmentArgs(
    val orderId: Long = 0L,
    val orderStatus: OrderStatus,
    val orderShipments: OrderShipments
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("orderId", this.orderId)
        // Parcelable is checked before Serializable, so a type implementing both is stored as a
        // Parcelable. A type implementing neither makes the method throw rather than return a
        // partial bundle.
        if (Parcelable::class.java.isAssignableFrom(OrderStatus::class.java)) {
            result.putParcelable("orderStatus", this.orderStatus as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OrderStatus::class.java)) {
            result.putSerializable("orderStatus", this.orderStatus as Serializable)
        } else {
            throw UnsupportedOperationException(OrderStatus::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(OrderShipments::class.java)) {
            result.putParcelable("orderShipments", this.orderShipments as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OrderShipments::class.java)) {
            result.putSerializable("orderShipments", this.orderShipments as Serializable)
        } else {
            throw UnsupportedOperationException(OrderShipments::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConfirmedOnlineOrderDetailsFragmentArgs {
            // Setting the class loader lets the bundle find this app's classes when it unparcels
            // the stored values below.
            bundle.classLoader = ConfirmedOnlineOrderDetailsFragmentArgs::class.java.classLoader
            val __orderId : Long
            // A missing orderId yields 0, matching the constructor default.
            if (bundle.containsKey("orderId")) {
                __orderId = bundle.getLong("orderId")
            } else {
                __orderId = 0L
            }
            val __orderStatus : OrderStatus?
            if (bundle.containsKey("orderStatus")) {
                if (Parcelable::class.java.isAssignableFrom(OrderStatus::class.java) ||
                        Serializable::class.java.isAssignableFrom(OrderStatus::class.java)) {
                    // The cast assumes the stored value is an OrderStatus, and a value of another
                    // type makes it throw ClassCastException.
                    __orderStatus = bundle.get("orderStatus") as OrderStatus?
                } else {
                    throw UnsupportedOperationException(OrderStatus::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key present with a null value is rejected just like a missing key, keeping the
                // field non-null.
                if (__orderStatus == null) {
                    throw IllegalArgumentException("Argument \"orderStatus\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderStatus\" is missing and does not have an android:defaultValue")
            }
            val __orderShipments : OrderShipments?
            if (bundle.containsKey("orderShipments")) {
                if (Parcelable::class.java.isAssignableFrom(OrderShipments::class.java) ||
                        Serializable::class.java.isAssignableFrom(OrderShipments::class.java)) {
                    // Same lookup, cast and null check as orderStatus, applied to orderShipments.
                    __orderShipments = bundle.get("orderShipments") as OrderShipments?
                } else {
                    throw UnsupportedOperationException(OrderShipments::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__orderShipments == null) {
                    throw IllegalArgumentException("Argument \"orderShipments\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderShipments\" is missing and does not have an android:defaultValue")
            }
            return ConfirmedOnlineOrderDetailsFragmentArgs(__orderId, __orderStatus,
                    __orderShipments)
        }
    }
}
