/*
 * Moves the arguments of the multi-shipment order details screen into and out of an Android Bundle
 * for the Navigation component. toBundle writes orderId as a long, and writes the two object
 * arguments as Parcelable or Serializable, whichever their class implements. fromBundle reads the
 * same keys back and rebuilds the object. Only orderId has a default, so a bundle that lacks
 * either object, or holds null for one, makes fromBundle throw IllegalArgumentException.
 */
package com.lorlelin.selfservice.ui.order.details.confirmed.multi_shipments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.lorlelin.selfservice.utils.OrderShipments
import com.lorlelin.selfservice.utils.OrderStatus
import java.io.Serializable

data class ConfirmedOnlineOrderDetailsMultiShipmentsFragmentArgs(
    val orderId: Long = 0,
    val orderStatus: OrderStatus,
    val orderShipments: OrderShipments
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("orderId", this.orderId)
        // The type test is made on the declared class rather than on the value, so the same branch
        // is taken on every call. An enum class goes to the Serializable branch because
        // java.lang.Enum implements Serializable.
        if (Parcelable::class.java.isAssignableFrom(OrderStatus::class.java)) {
            result.putParcelable("orderStatus", this.orderStatus as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OrderStatus::class.java)) {
            result.putSerializable("orderStatus", this.orderStatus as Serializable)
        } else {
            throw UnsupportedOperationException(OrderStatus::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        if (Parcelable::class.java.isAssignableFrom(OrderShipments::class.java)) {
            result.putParcelable("orderShipments", this.orderShipments as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OrderShipments::class.java)) {
            result.putSerializable("orderShipments", this.orderShipments as Serializable)
        } else {
            throw UnsupportedOperationException(OrderShipments::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConfirmedOnlineOrderDetailsMultiShipmentsFragmentArgs {
            // Setting the class loader lets the Bundle rebuild the app's own Parcelable or
            // Serializable classes when their values are read below.
            bundle.classLoader = ConfirmedOnlineOrderDetailsMultiShipmentsFragmentArgs::class.java.classLoader
            // A missing orderId gives 0L, the same as the constructor default, so an absent id and
            // an id of 0 come out alike.
            val orderId = if (bundle.containsKey("orderId")) {
                bundle.getLong("orderId")
            } else {
                0L
            }

            val orderStatus: OrderStatus?
            if (!bundle.containsKey("orderStatus")) {
                throw IllegalArgumentException("Required argument \"orderStatus\" is missing and does not have an android:defaultValue")
            } else {
                // This is the same class check as in toBundle: if OrderStatus is neither
                // Parcelable nor Serializable, the argument could not have been stored, so reading
                // it is refused.
                if (!Parcelable::class.java.isAssignableFrom(OrderStatus::class.java) && !Serializable::class.java.isAssignableFrom(
                        OrderStatus::class.java
                    )
                ) {
                    throw UnsupportedOperationException(OrderStatus::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                } else {
                    // The stored value is cast back to OrderStatus. A null here means the key was
                    // present with a null value, which the non-null property cannot hold.
                    orderStatus = bundle.get("orderStatus") as OrderStatus?
                    if (orderStatus == null) {
                        throw IllegalArgumentException("Argument \"orderStatus\" is marked as non-null but was passed a null value.")
                    }
                    // orderShipments is checked only after orderStatus has passed, so when both
                    // are missing the error names orderStatus.
                    if (!bundle.containsKey("orderShipments")) {
                        throw IllegalArgumentException("Required argument \"orderShipments\" is missing and does not have an android:defaultValue")
                    } else if (!Parcelable::class.java.isAssignableFrom(OrderShipments::class.java) && !Serializable::class.java.isAssignableFrom(
                            OrderShipments::class.java
                        )
                    ) {
                        throw UnsupportedOperationException(OrderShipments::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    } else {
                        val orderShipments = bundle.get("orderShipments") as OrderShipments?
                        if (orderShipments == null) {
                            throw IllegalArgumentException("Argument \"orderShipments\" is marked as non-null but was passed a null value.")
                        }
                        // This point is reached only when both objects were found and are
                        // non-null; orderId keeps the value resolved above.
                        return ConfirmedOnlineOrderDetailsMultiShipmentsFragmentArgs(orderId, orderStatus, orderShipments)
                    }
                }
            }
        }
    }
}
