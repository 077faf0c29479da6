/*
 * Builds the navigation action from the multi-shipment order details screen to the requested
 * products screen. The companion's showRequestedProducts wraps the order id and status in a
 * private NavDirections. Its action id is R.id.showRequestedProducts, and its Bundle uses the keys
 * "orderId" and "orderStatus".
 */
package com.lorlelin.selfservice.ui.order.details.confirmed.multi_shipments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorlelin.selfservice.R
import com.lorlelin.selfservice.utils.OrderStatus
import java.io.Serializable

/**
 * The private constructor means callers can reach the action only through the companion factory.
 */
class ConfirmedOnlineOrderDetailsMultiShipmentsFragmentDirections private constructor() {
    private data class ShowRequestedProducts(val orderId: Long, val orderStatus: OrderStatus) :
        NavDirections {
        override fun getActionId(): Int = R.id.showRequestedProducts

        /**
         * A new Bundle is built on each call. It makes the same Parcelable-or-Serializable choice
         * for orderStatus that ConfirmedOnlineOrderDetailsMultiShipmentsFragmentArgs.toBundle
         * makes, so the receiving side can read it with fromBundle.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putLong("orderId", this.orderId)
                if (Parcelable::class.java.isAssignableFrom(OrderStatus::class.java)) {
                    result.putParcelable("orderStatus", this.orderStatus as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(OrderStatus::class.java)) {
                    result.putSerializable("orderStatus", this.orderStatus as Serializable)
                } else {
                    throw UnsupportedOperationException(OrderStatus::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                return result
            }
    }

    companion object {
        fun showRequestedProducts(orderId: Long, orderStatus: OrderStatus): NavDirections {
            return ShowRequestedProducts(orderId, orderStatus)
        }
    }
}
