/*
 * Holds the navigation arguments for the confirmed order details screen and converts them to and
 * from a Bundle. orderId is optional and falls back to 0. orderStatus is required and must not be
 * null. toBundle writes orderStatus as Parcelable or as Serializable, depending on which interface
 * OrderStatus implements. fromBundle reads it back by casting, so both sides must use the same
 * "orderId" and "orderStatus" keys.
 */
package com.lorlelin.selfservice.ui.order.details.confirmed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.lorlelin.selfservice.utils.OrderStatus
import java.io.Serializable

data class ConfirmedOnlineOrderDetailsFragmentArgs(
  val orderId: Long = 0,
  val orderStatus: OrderStatus
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("orderId", this.orderId)
    // The test is on the class, not the value. An enum implements Serializable, so an enum
    // OrderStatus takes the second branch.
    if (Parcelable::class.java.isAssignableFrom(OrderStatus::class.java)) {
      result.putParcelable("orderStatus", this.orderStatus as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(OrderStatus::class.java)) {
      result.putSerializable("orderStatus", this.orderStatus as Serializable)
    } else {
      throw UnsupportedOperationException(OrderStatus::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ConfirmedOnlineOrderDetailsFragmentArgs {
      // Sets the class loader so that custom Parcelable or Serializable values can be unmarshalled
      // from the bundle.
      bundle.classLoader = ConfirmedOnlineOrderDetailsFragmentArgs::class.java.classLoader
      val __orderId : Long
      // A missing key gives 0, which matches the constructor default.
      if (bundle.containsKey("orderId")) {
        __orderId = bundle.getLong("orderId")
      } else {
        __orderId = 0
      }
      // orderStatus has no default, so a missing key fails instead of building incomplete args.
      if (!bundle.containsKey("orderStatus")) {
        throw IllegalArgumentException("Required argument \"orderStatus\" is missing and does not have an android:defaultValue")
      }
      if (!Parcelable::class.java.isAssignableFrom(OrderStatus::class.java) &&
          !Serializable::class.java.isAssignableFrom(OrderStatus::class.java)) {
        throw UnsupportedOperationException(OrderStatus::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // A present key holding null is also rejected below. A value of another type makes the cast
      // throw ClassCastException.
      val __orderStatus = bundle.get("orderStatus") as OrderStatus?
      if (__orderStatus == null) {
        throw IllegalArgumentException("Argument \"orderStatus\" is marked as non-null but was passed a null value.")
      }
      return ConfirmedOnlineOrderDetailsFragmentArgs(__orderId, __orderStatus)
    }
  }
}
