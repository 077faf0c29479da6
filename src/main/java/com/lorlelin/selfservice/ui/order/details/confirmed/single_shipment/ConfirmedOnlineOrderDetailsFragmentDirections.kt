/*
 * Builds the navigation action that leads from the confirmed order details screen to the requested
 * products screen. The companion factory wraps orderId and orderStatus in a private NavDirections
 * object. The navigation library then asks that object for the action id and for a Bundle keyed
 * "orderId" and "orderStatus".
 */
package com.lorlelin.selfservice.ui.order.details.confirmed.single_shipment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.utils.OrderStatus
import java.io.Serializable

/**
 * The private constructor leaves the companion factory as the only way to get an action.
 */
class ConfirmedOnlineOrderDetailsFragmentDirections private constructor() {
    private data class ShowRequestedProducts(
        val orderId: Long,
        val orderStatus: OrderStatus
    ) : NavDirections {
        override fun getActionId(): Int = R.id.showRequestedProducts

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putLong("orderId", this.orderId)
            // orderStatus goes in as a Parcelable if its type allows, otherwise as a Serializable,
            // and otherwise the call throws.
            if (Parcelable::class.java.isAssignableFrom(OrderStatus::class.java)) {
                result.putParcelable("orderStatus", this.orderStatus as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(OrderStatus::class.java)) {
                result.putSerializable("orderStatus", this.orderStatus as
                        Serializable)
            } else {
                throw UnsupportedOperationException(OrderStatus::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {
        fun showRequestedProducts(orderId: Long, orderStatus: OrderStatus): NavDirections =
            ShowRequestedProducts(orderId, orderStatus)
    }
}
